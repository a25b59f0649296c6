// Stand-in for androidx.compose.material3.PinnedScrollBehavior; it is its own nested-scroll connection, carried only.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class PinnedScrollBehavior {
    public final TopAppBarState state;
    public final Function0 canScroll;
    public final Object nestedScrollConnection = this;

    public PinnedScrollBehavior(TopAppBarState state, Function0 canScroll) {
        this.state = state;
        this.canScroll = canScroll;
    }
}
