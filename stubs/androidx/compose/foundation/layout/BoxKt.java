// Stand-in for androidx.compose.foundation.layout.BoxKt: a box's measure policy (maybeCachedBoxMeasurePolicy; its
// children in a column) and an empty Box (a plain View).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy();
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.add(new android.view.View(composer.ctx()), modifier);
    }
}
