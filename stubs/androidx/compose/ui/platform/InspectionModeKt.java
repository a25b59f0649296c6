// Stand-in for androidx.compose.ui.platform.InspectionModeKt: LocalInspectionMode, false outside a preview.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class InspectionModeKt {
    public static final CompositionLocal LocalInspectionMode = new CompositionLocal(() -> false);
}
