package app.ui3;

/**
 * Where a card sits in a group of cards, which decides its corners in UiComponentsKt.shapedBox.
 */
public enum ShapeKind {
    FIRST,
    MIDDLE,
    LAST,
    SINGLE
}
