// Stand-in for RowKt.rowMeasurePolicy.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class K_2 {
    public static M_2 a(b_2 arrangement, Alignment alignment, Composer composer, int changed) {
        return new M_2();
    }
}
