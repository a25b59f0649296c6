// Stand-in for ui.platform CompositionLocals: LocalDensity (h), provided by the composition.
package z0;

import androidx.compose.runtime.CompositionLocal;

public final class Z_2 {
    public static final CompositionLocal h = new CompositionLocal(null);
}
