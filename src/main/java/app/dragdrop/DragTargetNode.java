package app.dragdrop;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import hittest.HitTesting;

import modifier.ModifierNode;

import nodes.NodeTraversal;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import support.DragEvents;

/**
 * Node in the drag-target tree. focusedChild is the descendant the drag is currently over; size is
 * updated on each remeasure.
 */
public final class DragTargetNode extends ModifierNode implements TraversableNode, LayoutAwareModifierNode {
   public DragTargetNode focusedChild;
   public DragTargetNode parent;
   public long size;
   // Gives this node's drop target when a drag starts; null (as for the root) means not interested.
   public kotlin.jvm.functions.Function1 onDragStart;

   public final void dispatchDragLocation(DragAndDropEvent event) {
      DragTargetNode current = this.focusedChild;
      DragTargetNode next;
      // The current child is kept while the position stays inside it, which avoids a full
      // descendant search on every move.
      if(current != null && HitTesting.isInside(current, DragEvents.positionOf(event))) {
         next = current;
      } else {
         TraversableNode found;
         // When not attached, no search runs and the drag counts as over no child.
         if(!node.isAttached) {
            found = null;
         } else {
            ObjectRef match = new ObjectRef();
            NodeTraversal.visitDescendants(this, new ModifierLambda(match, this, event, 0));
            found = (TraversableNode)match.element;
         }

         next = (DragTargetNode)found;
      }

      // Moving from no child onto one: the child gets entered and location before the parent is
      // told the drag exited.
      if(next != null && current == null) {
         next.dispatchDragEntered(event);
         next.dispatchDragLocation(event);
         DragTargetNode parent = this.parent;
         if(parent != null) {
            parent.dispatchDragExited(event);
         }
      } else if(next == null && current != null) {
         DragTargetNode parent = this.parent;
         if(parent != null) {
            parent.dispatchDragEntered(event);
            parent.dispatchDragLocation(event);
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
         DragTargetNode parent = this.parent;
         if(parent != null) {
            parent.dispatchDragLocation(event);
         }
      }

      // Stored after all notifications, so the next move compares against this result.
      this.focusedChild = next;
   }

   /**
    * Passed up to the node with no parent, which alone hands it down to its focused child.
    */
   public final void dispatchDragStarted(DragAndDropEvent event) {
      DragTargetNode parent = this.parent;
      if(parent == null) {
         DragTargetNode child = this.focusedChild;
         if(child != null) {
            child.dispatchDragStarted(event);
         }
         return;
      }

      parent.dispatchDragStarted(event);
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
      this.parent = null;
      this.focusedChild = null;
   }

   /**
    * Goes to the focused child when there is one, otherwise to the parent; false only when neither
    * exists.
    */
   public final boolean dispatchDrop(DragAndDropEvent event) {
      DragTargetNode child = this.focusedChild;
      if(child == null) {
         DragTargetNode parent = this.parent;
         if(parent != null) {
            return parent.dispatchDrop(event);
         }
         return false;
      }

      return child.dispatchDrop(event);
   }

   public final void dispatchDragEntered(DragAndDropEvent event) {
      DragTargetNode parent = this.parent;
      if(parent == null) {
         DragTargetNode child = this.focusedChild;
         if(child != null) {
            child.dispatchDragEntered(event);
         }
         return;
      }

      parent.dispatchDragEntered(event);
   }

   /**
    * Notifies the parent chain and the focused child, then forgets the child so a later move has
    * to enter again.
    */
   public final void dispatchDragExited(DragAndDropEvent event) {
      DragTargetNode parent = this.parent;
      if(parent != null) {
         parent.dispatchDragExited(event);
      }

      DragTargetNode child = this.focusedChild;
      if(child != null) {
         child.dispatchDragExited(event);
      }

      this.focusedChild = null;
   }
}
