// Stand-in for androidx.compose.foundation.BackgroundKt: background (carried only).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/**
 * Unlike Compose's background, draws no colour or shape; it only carries them on the modifier.
 */
public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return new CombinedModifier(modifier, new Object[] {color, shape});
    }
}
