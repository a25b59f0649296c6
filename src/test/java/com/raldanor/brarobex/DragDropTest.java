/*
 * Drives DragDropListener with Robolectric-built DragEvents over a small tree of DragTargetNodes,
 * checking which nodes declare interest, how hovering moves between and inside children, the drop
 * and exit results, and the clean-up at drag end. The last test checks ModifierLambda's
 * focus-search predicate: it skips the start node, asks the given function about any other node
 * and throws for the owner's root.
 */
package com.raldanor.brarobex;

import static org.junit.Assert.*;

import android.view.View;

import app.dragdrop.DragDropListener;
import app.dragdrop.DragTargetNode;
import app.dragdrop.ModifierLambda;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;
import androidx.compose.ui.node.Owner;

@RunWith(RobolectricTestRunner.class)
public class DragDropTest {
    private final DragDropListener listener = new DragDropListener();
    private final View view = new View(RuntimeEnvironment.getApplication());

    /**
     * Builds an event with the given DragEvent action and position and returns what the listener
     * answers.
     */
    private boolean drag(int action, float x, float y) {
        return listener.onDrag(view, DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).build());
    }

    // A square child target at (left, 0) whose start callback gives it a drop target.
    private static DragTargetNode child(DragTargetNode parent, int left, int side) {
        DragTargetNode node = new DragTargetNode(), target = new DragTargetNode();
        node.left = left;
        // The size is packed with width in the high 32 bits and height in the low 32 bits; side
        // 100 gives a 100 by 100 node.
        node.onRemeasured((long) side << 32 | side);
        // Each child gets a fresh drop target from its start callback, so every child built here
        // is interested in a drag.
        node.onDragStart = event -> target;
        parent.children.add(node);
        return node;
    }

    @Test
    public void dragMovesBetweenInterestedChildren() {
        DragTargetNode root = listener.modifier.create();
        // a covers x 0 to 100 and holds inner at 0 to 50; b covers x 100 to 200. The root has no
        // start callback.
        DragTargetNode a = child(root, 0, 100), inner = child(a, 0, 50), b = child(root, 100, 100);
        // The root reaches the listener through the owner it is attached to.
        root.attach((Owner) () -> listener);

        // ACTION_DRAG_STARTED is accepted because at least one node gave a drop target; all three
        // children register as interested, and the root does not.
        assertTrue(drag(1, 0, 0));
        assertEquals(new HashSet<>(Arrays.asList(a, inner, b)), new HashSet<>(listener.interestedNodes));
        assertNotNull(a.dropTarget);
        assertNull(root.dropTarget);

        // (25, 25) lies inside both a and inner, so the hover chain runs root, a, inner; (150, 50)
        // lies only in b, which moves the root's hover to b and exits a.
        drag(2, 25, 25);
        assertSame(a, root.hoveredChild);
        assertSame(inner, a.hoveredChild);
        drag(2, 150, 50);
        assertSame(b, root.hoveredChild);
        assertNull("a was exited", a.hoveredChild);
        // Each target is a DragTargetNode whose chain can only end in false.
        assertFalse(drag(3, 150, 50));
        assertSame(b, root.hoveredChild);
        // ACTION_DRAG_EXITED clears the root's hover. ACTION_DRAG_ENDED returns false, empties the
        // interested list and drops every child's target.
        drag(6, 150, 50);
        assertNull(root.hoveredChild);

        assertFalse(drag(4, 0, 0));
        assertTrue(listener.interestedNodes.isEmpty());
        assertNull(a.dropTarget);
        assertNull(b.dropTarget);
    }

    @Test
    public void dragStartWithNoInterestedNodeIsRefused() {
        DragTargetNode root = listener.modifier.create();
        // A child without a start callback gives no target, so the start is refused and nothing is
        // recorded.
        root.children.add(new DragTargetNode());
        root.attach((Owner) () -> listener);
        assertFalse(drag(1, 0, 0));
        assertTrue(listener.interestedNodes.isEmpty());
    }

    /**
     * Records every node it is asked about and always answers true.
     */
    static final class Ask extends Lambda<Object> implements Function1<Object, Object> {
        final List<Object> asked = new ArrayList<>();

        Ask() {
            super(1);
        }

        @Override
        public Object invoke(Object target) {
            asked.add(target);
            return true;
        }
    }

    @Test
    public void focusSearchPredicate() {
        FocusTargetNode start = new FocusTargetNode(), other = new FocusTargetNode();
        FocusOwnerImpl owner = new FocusOwnerImpl();
        Ask ask = new Ask();
        ModifierLambda predicate = new ModifierLambda(start, owner, ask);
        assertEquals(false, predicate.invoke(start));
        assertTrue(ask.asked.isEmpty());
        assertEquals(true, predicate.invoke(other));
        assertEquals(Arrays.asList(other), ask.asked);
        assertThrows(IllegalStateException.class, () -> predicate.invoke(owner.rootFocusNode));
    }
}
