// Stand-in for ComposedModifierKt.materializeModifier: these modifiers need no materializing.
package p2;

import androidx.compose.runtime.Composer;

public final class s_2 {
    public static a0.n_2 S(Composer composer, a0.n_2 modifier) {
        return modifier;
    }
}
