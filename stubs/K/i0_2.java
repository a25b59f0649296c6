// Stand-in for material3 PinnedScrollBehavior; it is its own nested-scroll connection (c), carried only.
package K;

import kotlin.jvm.functions.Function0;

public final class i0_2 {
    public final t1 state;
    public final Function0 canScroll;
    public final Object c = this;

    public i0_2(t1 state, Function0 canScroll) {
        this.state = state;
        this.canScroll = canScroll;
    }
}
