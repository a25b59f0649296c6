// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (carried only).
package androidx.compose.animation.core;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

/**
 * Holds the spec; computes no decay.
 */
public final class DecayAnimationSpecImpl {
    public final SplineBasedFloatDecayAnimationSpec spec;

    public DecayAnimationSpecImpl(SplineBasedFloatDecayAnimationSpec spec) {
        this.spec = spec;
    }
}
