// Stand-in for androidx.compose.foundation.ClickableKt: clickable (the view calls onClick when clicked).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return new CombinedModifier(modifier, onClick);
    }
}
