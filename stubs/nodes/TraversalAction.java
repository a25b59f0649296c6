// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction.
package nodes;

import androidx.compose.ui.node.TraversableNode;

public enum TraversalAction {
    ContinueTraversal,
    CancelTraversal
}
