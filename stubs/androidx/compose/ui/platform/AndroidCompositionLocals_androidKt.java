// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, provided by the
// composition.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
}
