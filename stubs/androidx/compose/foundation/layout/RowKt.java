// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    /**
     * Ignores both arrangement and alignment.
     */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalOrVertical arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
