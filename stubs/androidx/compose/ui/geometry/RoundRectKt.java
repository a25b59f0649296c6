// Stand-in for ui-geometry's RoundRectKt: isSimple. It takes the place of the jar's own, which reads the jar's RoundRect.
package androidx.compose.ui.geometry;

public final class RoundRectKt {
    // Simple: all four corners have one radius, the same on both axes.
    public static boolean isSimple(RoundRect rect) {
        return Float.intBitsToFloat((int) (rect.topLeftCornerRadius >>> 32)) == Float.intBitsToFloat((int) rect.topLeftCornerRadius)
                && rect.topLeftCornerRadius == rect.topRightCornerRadius && rect.topLeftCornerRadius == rect.bottomRightCornerRadius
                && rect.topLeftCornerRadius == rect.bottomLeftCornerRadius;
    }
}
