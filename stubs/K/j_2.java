// Stand-in for material3 AppBarKt.rememberTopAppBarState.
package K;

public final class j_2 {
    public static t1 g(O.q_2 composer) {
        Object state = composer.K();
        if (state == O.l.a) {
            state = new t1();
            composer.e0(state);
        }
        return (t1) state;
    }
}
