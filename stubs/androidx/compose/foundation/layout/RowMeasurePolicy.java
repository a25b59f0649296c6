// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: the node lays its children out horizontally.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
}
