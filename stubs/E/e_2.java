// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(dp).
package E;

public final class e_2 {
    public static final d_2 a = a(50);

    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
