package app.dragdrop;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import hittest.HitTesting;

import nodes.NodeTraversal;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import support.DragEvents;

/**
 * Node in the drag-target tree. hoveredChild is the descendant the drag is currently over; size is
 * updated on each remeasure.
 */
public final class DragTargetNode extends Modifier.Node implements TraversableNode, LayoutAwareModifierNode {
   public DragTargetNode hoveredChild;
   public DragTargetNode dropTarget;
   public long size;
   // Gives this node's drop target when a drag starts; null (as for the root) means not interested.
   public kotlin.jvm.functions.Function1 onDragStart;

   public final void dispatchDragLocation(DragAndDropEvent event) {
      DragTargetNode current = this.hoveredChild;
      DragTargetNode next;
      // The current child is kept while the position stays inside it, which avoids a full
      // descendant search on every move.
      if(current != null && HitTesting.isInside(current, DragEvents.positionOf(event))) {
         next = current;
      } else {
         // When not attached, no search runs and the drag counts as over no child.
         if(!node.isAttached) {
            next = null;
         } else {
            ObjectRef match = new ObjectRef();
            NodeTraversal.visitDescendants(this, new ModifierLambda(match, this, event, 0));
            next = (DragTargetNode)match.element;
         }
      }

      // Moving from no child onto one: the child gets entered and location before this node's drop
      // target is told the drag exited.
      if(next != null && current == null) {
         next.dispatchDragEntered(event);
         next.dispatchDragLocation(event);
         DragTargetNode target = this.dropTarget;
         if(target != null) {
            target.dispatchDragExited(event);
         }
      } else if(next == null && current != null) {
         DragTargetNode target = this.dropTarget;
         if(target != null) {
            target.dispatchDragEntered(event);
            target.dispatchDragLocation(event);
         }

         current.dispatchDragExited(event);
      } else if(!Intrinsics.areEqual(next, current)) {
         if(next != null) {
            next.dispatchDragEntered(event);
            next.dispatchDragLocation(event);
         }

         if(current != null) {
            current.dispatchDragExited(event);
         }
      } else if(next != null) {
         next.dispatchDragLocation(event);
      } else {
         DragTargetNode target = this.dropTarget;
         if(target != null) {
            target.dispatchDragLocation(event);
         }
      }

      // Stored after all notifications, so the next move compares against this result.
      this.hoveredChild = next;
   }

   /**
    * Passed to the drop target; a node with none hands it down to its hovered child.
    */
   public final void dispatchDragStarted(DragAndDropEvent event) {
      DragTargetNode target = this.dropTarget;
      if(target == null) {
         DragTargetNode child = this.hoveredChild;
         if(child != null) {
            child.dispatchDragStarted(event);
         }
         return;
      }

      target.dispatchDragStarted(event);
   }

   @Override
   public final Object getTraverseKey() {
      return DragTraverseKey.INSTANCE;
   }

   @Override
   public final void onRemeasured(long size) {
      this.size = size;
   }

   /**
    * Dropping both links keeps a reused node from carrying stale tree state.
    */
   @Override
   public final void onReset() {
      this.dropTarget = null;
      this.hoveredChild = null;
   }

   /**
    * Goes to the hovered child when there is one, otherwise to the drop target; false only when
    * neither exists.
    */
   public final boolean dispatchDrop(DragAndDropEvent event) {
      DragTargetNode child = this.hoveredChild;
      if(child == null) {
         DragTargetNode target = this.dropTarget;
         if(target != null) {
            return target.dispatchDrop(event);
         }
         return false;
      }

      return child.dispatchDrop(event);
   }

   public final void dispatchDragEntered(DragAndDropEvent event) {
      DragTargetNode target = this.dropTarget;
      if(target == null) {
         DragTargetNode child = this.hoveredChild;
         if(child != null) {
            child.dispatchDragEntered(event);
         }
         return;
      }

      target.dispatchDragEntered(event);
   }

   /**
    * Notifies the drop target and the hovered child, then forgets the child so a later move has
    * to enter again.
    */
   public final void dispatchDragExited(DragAndDropEvent event) {
      DragTargetNode target = this.dropTarget;
      if(target != null) {
         target.dispatchDragExited(event);
      }

      DragTargetNode child = this.hoveredChild;
      if(child != null) {
         child.dispatchDragExited(event);
      }

      this.hoveredChild = null;
   }
}
