package d3;

/**
 * Bodies of UiComponentsKt's first five fixed composable pieces (kinds 1 to 5); nothing in the app shows them.
 */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
