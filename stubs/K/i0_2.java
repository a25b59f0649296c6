// Stand-in for material3 PinnedScrollBehavior; it is its own nested-scroll connection (c), carried only.
package K;

public final class i0_2 {
    public final t1 state;
    public final I3.a_2 canScroll;
    public final Object c = this;

    public i0_2(t1 state, I3.a_2 canScroll) {
        this.state = state;
        this.canScroll = canScroll;
    }
}
