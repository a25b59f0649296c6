/*
 * Routes platform drag events into a tree of DragTargetNode objects rooted at rootNode. A drag
 * start walks the tree with a DragVisitor to learn whether any node accepts, then tells each node
 * in interestedNodes that the drag began. Later location, enter, exit and drop events go through
 * the root. A drag end walks the tree again and empties interestedNodes. ModifierLambda reads
 * interestedNodes through the owner's drag-and-drop manager when it picks the hovered child, so
 * this set links the start, move and drop stages.
 */
package app.dragdrop;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import androidx.collection.ArraySet;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropManager;
import nodes.NodeTraversal;
import nodes.TraversalAction;

import kotlin.jvm.internal.Ref.BooleanRef;

import traversal.DragVisitor;

public final class DragDropListener implements View.OnDragListener, DragAndDropManager {
   public final DragTargetNode rootNode;
   public final ArraySet interestedNodes;
   public final AndroidDragAndDropManager$modifier$1 modifier;

   public DragDropListener() {
      DragTargetNode root = new DragTargetNode();
      root.size = 0L;
      this.rootNode = root;
      this.interestedNodes = new ArraySet(null);
      this.modifier = new AndroidDragAndDropManager$modifier$1(this);
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      DragAndDropEvent dragAndDropEvent = new DragAndDropEvent(2, event);
      switch(event.getAction()) {
      case DragEvent.ACTION_DRAG_STARTED: {
         BooleanRef accepted = new BooleanRef();
         DragVisitor visitor = new DragVisitor(dragAndDropEvent, this.rootNode, accepted);
         // Descendants are visited only when the root's own visit asks to continue; the accepted
         // flag is read after both visits.
         if(visitor.invoke(this.rootNode) == TraversalAction.ContinueTraversal) {
            NodeTraversal.visitDescendants(this.rootNode, visitor);
         }

         boolean result = accepted.element;
         // The set is walked only after the traversal has finished, and its members get
         // dispatchDragStarted in the set's iteration order.
         ArraySet.ElementIterator iterator = new ArraySet.ElementIterator(this.interestedNodes);

         while(iterator.hasNext()) {
            ((DragTargetNode)iterator.next()).dispatchDragStarted(dragAndDropEvent);
         }

         return result;
      }
      case DragEvent.ACTION_DRAG_LOCATION:
         this.rootNode.dispatchDragLocation(dragAndDropEvent);
         return false;
      case DragEvent.ACTION_DROP:
         return this.rootNode.dispatchDrop(dragAndDropEvent);
      case DragEvent.ACTION_DRAG_ENDED: {
         DragVisitor endVisitor = new DragVisitor(6, dragAndDropEvent);
         if(endVisitor.invoke(this.rootNode) == TraversalAction.ContinueTraversal) {
            NodeTraversal.visitDescendants(this.rootNode, endVisitor);
         }

         // Emptying the set means no node counts as interested, so the hover search finds nothing
         // until the next drag start.
         this.interestedNodes.clear();
         return false;
      }
      case DragEvent.ACTION_DRAG_ENTERED:
         this.rootNode.dispatchDragEntered(dragAndDropEvent);
         return false;
      case DragEvent.ACTION_DRAG_EXITED:
         this.rootNode.dispatchDragExited(dragAndDropEvent);
         return false;
      default:
         return false;
      }
   }
}
