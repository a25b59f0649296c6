// Stand-in for material3 ExitUntilCollapsedScrollBehavior; it is its own nested-scroll connection (e), carried only.
package K;

import kotlin.jvm.functions.Function0;

public final class O_2 {
    public final t1 state;
    public final u.J_2 snapAnimationSpec;
    public final u.u_2 flingAnimationSpec;
    public final Function0 canScroll;
    public final Object e = this;

    public O_2(t1 state, u.J_2 snapAnimationSpec, u.u_2 flingAnimationSpec, Function0 canScroll) {
        this.state = state;
        this.snapAnimationSpec = snapAnimationSpec;
        this.flingAnimationSpec = flingAnimationSpec;
        this.canScroll = canScroll;
    }
}
