// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity, provided by the composition.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = new CompositionLocal(null);
}
