package K;

/**
 * Body of UiComponentsKt's sixth fixed composable piece (kind 3); nothing in the app shows it.
 */
public final class SixthLambdaBody {
    public final int kind;

    public SixthLambdaBody(int kind) {
        this.kind = kind;
    }
}
