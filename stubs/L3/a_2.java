// Stand-in for Compose's Rect(offset, size) (androidx.compose.ui.geometry.RectKt); both packed floats, x high.
package L3;

import androidx.compose.ui.geometry.Rect;

public final class a_2 {
    public static Rect c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
