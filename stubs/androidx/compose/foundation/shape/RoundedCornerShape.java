// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: corner sizes, carried only.
package androidx.compose.foundation.shape;

/**
 * Holds corners only; builds no outline.
 */
public final class RoundedCornerShape {
    public final DpCornerSize topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd,
            DpCornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
