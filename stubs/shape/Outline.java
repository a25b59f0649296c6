// Stand-in for androidx.compose.ui.graphics.Outline: a shape's outline with its bounding rect.
package shape;

import androidx.compose.ui.geometry.Rect;

public abstract class Outline {
    public abstract Rect getRect();
}
