// Stand-in for a merged library Function0; kind 18 is the app bars' default canScroll = { true }.
package A;

import kotlin.jvm.functions.Function0;

public final class W_2 implements Function0 {
    public final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
