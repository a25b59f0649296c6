// Stand-in for ComposedModifierKt.materializeModifier: these modifiers need no materializing.
package p2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class s_2 {
    public static Modifier S(Composer composer, Modifier modifier) {
        return modifier;
    }
}
