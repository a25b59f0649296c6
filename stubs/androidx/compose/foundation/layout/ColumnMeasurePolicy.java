// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Box uses it too): the node lays its children
// out vertically.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
}
