// Stand-in for androidx.compose.ui.androidx.compose.ui.focus.FocusTargetNodeNode (compared by identity only).
package androidx.compose.ui.focus;

public class FocusTargetNode {
}
