// Stand-in for lifecycle-runtime-compose's androidx.lifecycle.compose.LocalLifecycleOwnerKt: LocalLifecycleOwner,
// provided by the composition.
package androidx.lifecycle.compose;

import androidx.compose.runtime.CompositionLocal;

public final class LocalLifecycleOwnerKt {
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(null);
}
