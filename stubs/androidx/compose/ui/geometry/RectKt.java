// Stand-in for androidx.compose.ui.geometry.RectKt's Rect(offset, size), both packed floats, x high. It takes the place
// of the ui-geometry jar's RectKt, whose Rect has a mangled name Java cannot call; Rect itself is the jar's.
package androidx.compose.ui.geometry;

public final class RectKt {
    public static Rect Rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
