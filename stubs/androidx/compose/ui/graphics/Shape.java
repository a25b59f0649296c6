// Stand-in for androidx.compose.ui.graphics.Shape: makes the outline for a size (packed floats, width high).
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
