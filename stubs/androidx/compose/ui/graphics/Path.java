// Stand-in for androidx.compose.ui.graphics.Path: backed by an android.graphics.Path.
package androidx.compose.ui.graphics;

import android.graphics.RectF;

public interface Path {
    android.graphics.Path asAndroidPath();

    // Corner radii e..h run top-left, top-right, bottom-right, bottom-left, each x then y.
    static void addRoundRect(Path path, g0.d_2 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >>> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.asAndroidPath().addRoundRect(new RectF(rect.a_3, rect.b, rect.c, rect.d), radii, android.graphics.Path.Direction.CCW);
    }
}
