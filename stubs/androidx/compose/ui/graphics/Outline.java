// Stand-in for androidx.compose.ui.graphics.Outline: a shape's outline with its bounding rect.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public abstract class Outline {
    public abstract Rect getRect();
}
