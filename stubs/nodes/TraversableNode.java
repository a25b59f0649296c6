// Stand-in for androidx.compose.ui.node.TraversableNode.
package nodes;

public interface TraversableNode {
    Object getTraverseKey();
}
