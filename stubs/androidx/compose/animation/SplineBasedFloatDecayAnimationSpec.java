// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (carried only).
package androidx.compose.animation;

import androidx.compose.ui.unit.Density;

/**
 * Holds density; computes no decay.
 */
public final class SplineBasedFloatDecayAnimationSpec {
    public final Density density;

    public SplineBasedFloatDecayAnimationSpec(Density density) {
        this.density = density;
    }
}
