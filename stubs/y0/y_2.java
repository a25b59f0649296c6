// Stand-in for the LayoutNode constructor; Composer makes each node itself (a LinearLayout) as the group starts.
package y0;

import androidx.compose.runtime.Composer;

public final class y_2 {
}
