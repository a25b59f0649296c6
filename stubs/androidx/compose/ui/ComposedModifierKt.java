// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: these modifiers need no materializing.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
