// Stand-in for Compose's merged drag-and-drop tree visitors: the start walk (each node's start callback gives
// its drop target; nodes with one are registered as interested) and, as kind 6, the end walk (forgets
// targets and hovered children).
package traversal;

import app.dragdrop.DragDropListener;
import app.dragdrop.DragTargetNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import nodes.NodeTraversal;
import nodes.TraversalAction;
import androidx.compose.ui.node.Owner;

public final class DragVisitor implements Function1<Object, Object> {
    public final int kind;
    public final DragAndDropEvent event;
    public final DragTargetNode root;
    public final BooleanRef accepted;

    public DragVisitor(DragAndDropEvent event, DragTargetNode root, BooleanRef accepted) {
        this.kind = 0;
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    public DragVisitor(int kind, DragAndDropEvent event) {
        this.kind = kind;
        this.event = event;
        this.root = null;
        this.accepted = null;
    }

    @Override
    public Object invoke(Object value) {
        DragTargetNode node = (DragTargetNode) value;
        if (kind == 6) {
            node.dropTarget = null;
            node.hoveredChild = null;
        } else {
            node.dropTarget = node.onDragStart == null ? null : (DragTargetNode) node.onDragStart.invoke(event);
            if (node.dropTarget != null) {
                ((DragDropListener) ((Owner) NodeTraversal.requireOwner(root)).getDragAndDropManager()).interestedNodes.add(node);
                accepted.element = true;
            }
        }
        return TraversalAction.ContinueTraversal;
    }
}
