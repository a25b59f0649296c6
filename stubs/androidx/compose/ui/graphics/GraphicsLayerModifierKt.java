// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer with default arguments but shape (and
// clip = true), i.e. clip(shape): carried only.
package androidx.compose.ui.graphics;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer$default(Modifier modifier, Object shape, int defaults) {
        return new CombinedModifier(modifier, shape);
    }
}
