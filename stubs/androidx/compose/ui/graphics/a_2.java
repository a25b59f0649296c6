// Stand-in for androidx.compose.ui.graphics graphicsLayer(shape, clip = true), i.e. clip(shape): carried only.
package androidx.compose.ui.graphics;

import a0.k;
import a0.n_2;

public final class a_2 {
    public static n_2 c(n_2 modifier, Object shape, int defaults) {
        return new k(modifier, shape);
    }
}
