// Stand-in for androidx.compose.ui.graphics graphicsLayer(shape, clip = true), i.e. clip(shape): carried only.
package androidx.compose.ui.graphics;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
public final class a_2 {
    public static Modifier c(Modifier modifier, Object shape, int defaults) {
        return new CombinedModifier(modifier, shape);
    }
}
