// Stand-in for a merged library Function0 (kind 18): the app bars' default canScroll = { true }.
package A;

import kotlin.jvm.functions.Function0;

public final class DefaultCanScroll implements Function0 {
    public final int kind;

    public DefaultCanScroll(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
