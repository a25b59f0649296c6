/*
 * Outline made of a single Rect, compared and hashed by that rect alone, so two outlines over
 * equal rects are interchangeable as keys.
 */
package shape;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

import kotlin.jvm.internal.Intrinsics;

public final class RectOutline extends Outline {
    public final Rect rect;

    public RectOutline(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectOutline)) {
            return false;
        }
        RectOutline otherOutline = (RectOutline) other;
        if (!Intrinsics.areEqual(this.rect, otherOutline.rect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }

    @Override
    public final Rect getRect() {
        // Returns the stored rect itself rather than building a new one on each call.
        return this.rect;
    }
}
