// Stand-in for androidx.compose.foundation.shape.DpCornerSize (carried only).
package androidx.compose.foundation.shape;

public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }
}
