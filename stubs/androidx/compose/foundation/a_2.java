// Stand-in for two merged androidx.compose.foundation functions: BackgroundKt.background (carried only) and
// ClickableKt.clickable (the view calls onClick when clicked).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return new CombinedModifier(modifier, new Object[] {color, shape});
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return new CombinedModifier(modifier, onClick);
    }
}
