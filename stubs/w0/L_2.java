// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a row (A.M_2) or column (A.q_2) LinearLayout.
package w0;

public interface L_2 {
}
