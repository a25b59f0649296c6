// Stand-in for SpacerKt.Spacer: a plain View.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Y_2 {
    public static void a(Composer composer, Modifier modifier) {
        composer.add(new android.view.View(composer.ctx()), modifier);
    }
}
