// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: a new empty path.
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.Path;

public final class AndroidPath_androidKt {
    public static Path Path() {
        android.graphics.Path path = new android.graphics.Path();
        return () -> path;
    }
}
