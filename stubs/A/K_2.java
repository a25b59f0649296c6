// Stand-in for RowKt.rowMeasurePolicy.
package A;

import androidx.compose.runtime.Composer;

public final class K_2 {
    public static M_2 a(b_2 arrangement, a0.d_2 alignment, Composer composer, int changed) {
        return new M_2();
    }
}
