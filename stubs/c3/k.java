// Stand-in for SplineBasedFloatDecayAnimationSpec (carried only).
package c3;

import androidx.compose.ui.unit.Density;

public final class k {
    public final Density density;

    public k(Density density) {
        this.density = density;
    }
}
