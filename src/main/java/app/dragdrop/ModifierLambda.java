/*
 * One Function1 type serves three jobs, chosen by kind. Kind 0 is the hit test that DragTargetNode
 * uses to find which interested node lies under the drag point. Kind 1 filters focus-search
 * candidates. Any other kind sets up a graphics layer from three optional State values. What
 * first, second and third hold depends on kind, so each branch casts them on entry.
 */
package app.dragdrop;

import kotlin.Unit;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import hittest.HitTesting;

import nodes.NodeTraversal;
import nodes.TraversalAction;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.runtime.State;

import support.DragEvents;

import androidx.compose.ui.focus.FocusOwnerImpl;

public final class ModifierLambda extends Lambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ModifierLambda(FocusTargetNode focusTarget, FocusOwnerImpl focusOwner, Function1 callback) {
      super(1);
      this.kind = 1;
      this.first = focusTarget;
      this.second = focusOwner;
      this.third = (Lambda)callback;
   }

   /**
    * Here the kind comes last, unlike the focus constructor, which always sets kind 1.
    */
   public ModifierLambda(Object first, Object second, Object third, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         DragTargetNode candidate = (DragTargetNode)value;
         TraversalAction action;
         // A candidate matches only when it is in the manager's interestedNodes and the event
         // position falls inside it. Storing it and cancelling stops the walk, so the first match
         // in traversal order wins and later nodes are never checked.
         if(((DragDropListener)((Owner)NodeTraversal.requireOwner((DragTargetNode)this.second)).getDragAndDropManager()).interestedNodes.contains(candidate)
               && HitTesting.isInside(candidate, DragEvents.positionOf((DragAndDropEvent)this.third))) {
            ((ObjectRef)this.first).element = candidate;
            action = TraversalAction.CancelTraversal;
         } else {
            action = TraversalAction.ContinueTraversal;
         }

         return action;
      }
      case 1: {
         FocusTargetNode target = (FocusTargetNode)value;
         boolean result;
         // The search's own starting node is rejected with false without calling the callback.
         if(Intrinsics.areEqual(target, (FocusTargetNode)this.first)) {
            result = false;
         } else {
            // Landing on the focus owner's root node throws instead of asking the callback.
            if(Intrinsics.areEqual(target, ((FocusOwnerImpl)this.second).rootFocusNode)) {
               throw new IllegalStateException("Focus search landed at the root.");
            }

            result = (Boolean)((Function1)this.third).invoke(target);
         }

         return result;
      }
      default: {
         // Here first holds alpha and second holds scale. A null State leaves alpha and scale at 1
         // and the origin at the default.
         GraphicsLayerScope scope = (GraphicsLayerScope)value;
         State scale = (State)this.second;
         State alpha = (State)this.first;
         scope.setAlpha(alpha != null ? ((Number)alpha.getValue()).floatValue() : 1.0F);
         scope.setScaleX(scale != null ? ((Number)scale.getValue()).floatValue() : 1.0F);
         scope.setScaleY(scale != null ? ((Number)scale.getValue()).floatValue() : 1.0F);
         State origin = (State)this.third;
         long packedOrigin;
         if(origin != null) {
            packedOrigin = ((TransformOrigin)origin.getValue()).packedValue;
         } else {
            packedOrigin = TransformOrigin.DEFAULT;
         }

         scope.setTransformOrigin(packedOrigin);
         return Unit.INSTANCE;
      }
      }
   }
}
