package d3;

/**
 * Bodies of UiComponentsKt's first five fixed composable pieces (kinds 1 to 5); nothing in the app shows them.
 */
public final class SharedLambdaBody {
    public final int kind;

    public SharedLambdaBody(int kind) {
        this.kind = kind;
    }
}
