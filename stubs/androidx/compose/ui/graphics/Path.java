// Stand-in for androidx.compose.ui.graphics.Path: backed by an android.graphics.Path.
package androidx.compose.ui.graphics;

import android.graphics.RectF;

import androidx.compose.ui.geometry.RoundRect;

public interface Path {
    android.graphics.Path asAndroidPath();

    // Corner radii run top-left, top-right, bottom-right, bottom-left, each x then y.
    static void addRoundRect(Path path, RoundRect rect) {
        long[] corners = {rect.topLeftCornerRadius, rect.topRightCornerRadius, rect.bottomRightCornerRadius,
                rect.bottomLeftCornerRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >>> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.asAndroidPath().addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW);
    }
}
