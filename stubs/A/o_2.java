// Stand-in for ColumnKt.columnMeasurePolicy.
package A;

import androidx.compose.runtime.Composer;

public final class o_2 {
    public static q_2 a(a0.d_2 alignment, Composer composer, int changed) {
        return new q_2();
    }
}
