// Stand-in for material3 ExitUntilCollapsedScrollBehavior; it is its own nested-scroll connection (e), carried only.
package K;

import kotlin.jvm.functions.Function0;

import androidx.compose.animation.core.DecayAnimationSpecImpl;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class O_2 {
    public final t1 state;
    public final FiniteAnimationSpec snapAnimationSpec;
    public final DecayAnimationSpecImpl flingAnimationSpec;
    public final Function0 canScroll;
    public final Object e = this;

    public O_2(t1 state, FiniteAnimationSpec snapAnimationSpec, DecayAnimationSpecImpl flingAnimationSpec, Function0 canScroll) {
        this.state = state;
        this.snapAnimationSpec = snapAnimationSpec;
        this.flingAnimationSpec = flingAnimationSpec;
        this.canScroll = canScroll;
    }
}
