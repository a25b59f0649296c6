// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: Modifier.nestedScroll(connection),
// carried only (the plain views do not scroll the app bar).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class NestedScrollModifierKt {
    public static Modifier nestedScroll(Object connection) {
        return new CombinedModifier(Modifier.Companion, connection);
    }
}
