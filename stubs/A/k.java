// Stand-in for BoxKt: a box's measure policy (d; its children in a column) and an empty Box (a, a plain View).
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class k {
    public static w0.L_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new q_2();
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.add(new android.view.View(composer.ctx()), modifier);
    }
}
