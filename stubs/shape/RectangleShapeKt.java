// Stand-in for ui-graphics' RectangleShapeKt: the one RectangleShape.
package shape;

public final class RectangleShapeKt {
    public static final RectangleShape RectangleShape = new RectangleShape();
}
