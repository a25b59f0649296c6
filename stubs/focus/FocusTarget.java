// Stand-in for androidx.compose.ui.focus.FocusTargetNode (compared by identity only).
package focus;

public class FocusTarget {
}
