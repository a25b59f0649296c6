// Stand-in for androidx.compose.ui.node.LayoutNode, as ComposeUiNode.Constructor hands it to createNode; Composer
// makes each node itself (a LinearLayout) as the group starts.
package androidx.compose.ui.node;

public final class LayoutNode {
}
