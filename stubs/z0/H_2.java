// Stand-in for AndroidCompositionLocals: LocalContext (b), provided by the composition.
package z0;

import androidx.compose.runtime.CompositionLocal;

public final class H_2 {
    public static final CompositionLocal b = new CompositionLocal(null);
}
