// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements a0.n_2 {
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }
}
