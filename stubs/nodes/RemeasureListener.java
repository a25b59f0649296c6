// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: told the node's new size (width high, height low).
package nodes;

public interface RemeasureListener {
    void onRemeasured(long size);
}
