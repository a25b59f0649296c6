// Stand-in for SpacerKt.Spacer: a plain View.
package A;

import androidx.compose.runtime.Composer;

public final class Y_2 {
    public static void a(Composer composer, a0.n_2 modifier) {
        composer.add(new android.view.View(composer.ctx()), modifier);
    }
}
