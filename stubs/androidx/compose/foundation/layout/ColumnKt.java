// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    /**
     * Ignores the alignment, unlike the library.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
