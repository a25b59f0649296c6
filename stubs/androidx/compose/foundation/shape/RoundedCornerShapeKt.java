// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /**
     * Means 50 dp here, not 50 percent.
     */
    public static final RoundedCornerShape CircleShape = RoundedCornerShape(50);

    public static RoundedCornerShape RoundedCornerShape(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
