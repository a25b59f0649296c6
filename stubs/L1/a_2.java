// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (a), provided by the composition.
package L1;

import androidx.compose.runtime.CompositionLocal;

public final class a_2 {
    public static final CompositionLocal a = new CompositionLocal(null);
}
