// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a row (foundation's RowMeasurePolicy) or column
// (ColumnMeasurePolicy) LinearLayout.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
