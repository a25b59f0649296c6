// Stand-in for ColumnKt.columnMeasurePolicy.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class o_2 {
    public static q_2 a(Alignment alignment, Composer composer, int changed) {
        return new q_2();
    }
}
