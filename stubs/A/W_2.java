// Stand-in for a merged library Function0; kind 18 is the app bars' default canScroll = { true }.
package A;

public final class W_2 implements I3.a_2 {
    public final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
