// Stand-in for Compose's traverseDescendants and requireOwner on the plain Modifier.Node tree.
package nodes;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class NodeTraversal {
    public static void visitDescendants(Modifier.Node node, Function1 visitor) {
        walk(node, ((TraversableNode) node).getTraverseKey(), visitor);
    }

    // Depth first over the descendants with the same key; false once a visit cancels the walk.
    private static boolean walk(Modifier.Node node, Object key, Function1 visitor) {
        for (Modifier.Node child : node.children) {
            if (child instanceof TraversableNode && key.equals(((TraversableNode) child).getTraverseKey())
                    && visitor.invoke(child) == TraversalAction.CancelTraversal || !walk(child, key, visitor)) {
                return false;
            }
        }
        return true;
    }

    public static Object requireOwner(Modifier.Node node) {
        return node.owner;
    }
}
