// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: a plain View.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        composer.add(new android.view.View(composer.ctx()), modifier);
    }
}
