/*
 * Shape whose outline is always a rectangle covering the whole given size, whatever the layout
 * direction and density.
 */
package shape;

import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RectangleShape implements Shape {
    @Override
    public final String toString() {
        return "RectangleShape";
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // Offset 0L is the origin, so a 100x50 size gives left 0, top 0, right 100, bottom 50.
        return new RectOutline(RectKt.Rect(0L, size));
    }
}
