// Stand-in for SpacerKt.Spacer: a plain View.
package A;

public final class Y_2 {
    public static void a(O.q_2 composer, a0.n_2 modifier) {
        composer.add(new android.view.View(composer.ctx()), modifier);
    }
}
