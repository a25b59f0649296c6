// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: told the node's new size (width high, height low).
package androidx.compose.ui.node;

public interface LayoutAwareModifierNode {
    void onRemeasured(long size);
}
