// Stand-in for androidx.compose.ui.geometry.RoundRect: bounds and corner radii, each radius x and y packed (x high).
// It takes the place of the ui-geometry jar's RoundRect, whose constructor and radius getters Java cannot call.
package androidx.compose.ui.geometry;

import java.util.Arrays;
import java.util.List;

public final class RoundRect {
    public final float left, top, right, bottom;
    public final long topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        topLeftCornerRadius = topLeft;
        topRightCornerRadius = topRight;
        bottomRightCornerRadius = bottomRight;
        bottomLeftCornerRadius = bottomLeft;
    }

    private List<Object> values() {
        return Arrays.asList(left, top, right, bottom, topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius,
                bottomLeftCornerRadius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundRect && values().equals(((RoundRect) other).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }
}
