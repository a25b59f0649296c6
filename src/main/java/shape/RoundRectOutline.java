package shape;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outline for a rounded rectangle. path is null whenever a.a_2.B accepts roundRect.
 */
public final class RoundRectOutline extends Outline {
    public final g0.d_2 roundRect;
    public final Path path;

    public RoundRectOutline(g0.d_2 roundRect) {
        Path path;
        this.roundRect = roundRect;
        // Only rounded rects that are not simple need an explicit path.
        if (!a.a_2.B(roundRect)) {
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
        g0.d_2 roundRect = this.roundRect;
        // A new Rect is built on every call from a_3, b, c and d only.
        return new Rect(roundRect.a_3, roundRect.b, roundRect.c, roundRect.d);
    }
}
