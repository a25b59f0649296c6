// Stand-in for androidx.compose.ui.graphics.Shape: makes the outline for a size (packed floats, width high).
package shape;

import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineFactory {
    Outline createOutline(long size, LayoutDirection layoutDirection, T0.c_2 density);
}
