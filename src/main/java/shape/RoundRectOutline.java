package shape;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outline for a rounded rectangle. path is null whenever RoundRectKt.isSimple accepts roundRect.
 */
public final class RoundRectOutline extends Outline {
    public final RoundRect roundRect;
    public final Path path;

    public RoundRectOutline(RoundRect roundRect) {
        Path path;
        this.roundRect = roundRect;
        // Only rounded rects that are not simple need an explicit path.
        if (!RoundRectKt.isSimple(roundRect)) {
            path = AndroidPath_androidKt.Path();
            Path.addRoundRect(path, roundRect);
        } else {
            path = null;
        }
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRectOutline)) {
            return false;
        }
        RoundRectOutline otherOutline = (RoundRectOutline) other;
        // path is left out of equality because it is built from roundRect alone.
        if (!Intrinsics.areEqual(this.roundRect, otherOutline.roundRect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.roundRect.hashCode();
    }

    @Override
    public final Rect getRect() {
        RoundRect roundRect = this.roundRect;
        // A new Rect is built on every call from left, top, right and bottom only.
        return new Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
