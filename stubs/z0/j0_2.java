// Stand-in for InspectionModeKt: LocalInspectionMode (a), false outside a preview.
package z0;

import androidx.compose.runtime.CompositionLocal;

public final class j0_2 {
    public static final CompositionLocal a = new CompositionLocal(() -> false);
}
