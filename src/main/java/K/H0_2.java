package K;

/**
 * Body of UiComponentsKt's sixth fixed composable piece (kind 3); nothing in the app shows it.
 */
public final class H0_2 {
    public final int kind;

    public H0_2(int kind) {
        this.kind = kind;
    }
}
