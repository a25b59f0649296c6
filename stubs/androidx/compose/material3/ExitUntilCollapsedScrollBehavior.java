// Stand-in for androidx.compose.material3.ExitUntilCollapsedScrollBehavior; it is its own nested-scroll connection,
// carried only.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

import androidx.compose.animation.core.DecayAnimationSpecImpl;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ExitUntilCollapsedScrollBehavior {
    public final TopAppBarState state;
    public final FiniteAnimationSpec snapAnimationSpec;
    public final DecayAnimationSpecImpl flingAnimationSpec;
    public final Function0 canScroll;
    /**
     * Not a real NestedScrollConnection, so scrolling never moves the bar here.
     */
    public final Object nestedScrollConnection = this;

    public ExitUntilCollapsedScrollBehavior(TopAppBarState state, FiniteAnimationSpec snapAnimationSpec,
            DecayAnimationSpecImpl flingAnimationSpec, Function0 canScroll) {
        this.state = state;
        this.snapAnimationSpec = snapAnimationSpec;
        this.flingAnimationSpec = flingAnimationSpec;
        this.canScroll = canScroll;
    }
}
