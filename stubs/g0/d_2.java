// Stand-in for androidx.compose.ui.geometry.RoundRect: bounds a_3 (left), b (top), c (right), d (bottom) and
// corner radii e (top-left), f (top-right), g (bottom-right), h (bottom-left), each x and y packed (x high).
package g0;

import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public final float a_3, b, c, d;
    public final long e, f, g, h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        a_3 = left;
        b = top;
        c = right;
        d = bottom;
        e = topLeft;
        f = topRight;
        g = bottomRight;
        h = bottomLeft;
    }

    private List<Object> values() {
        return Arrays.asList(a_3, b, c, d, e, f, g, h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && values().equals(((d_2) other).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }
}
