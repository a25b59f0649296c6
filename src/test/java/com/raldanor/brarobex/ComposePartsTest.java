/*
 * Unit tests for Compose support pieces: the graphics-layer block of ModifierLambda kind 2,
 * rectangle and rounded-rectangle outlines, two disposers, and the lambda that releases
 * composition slots. Sizes, offsets and radii are passed as longs built by pack.
 */
package com.raldanor.brarobex;

import static org.junit.Assert.*;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.dragdrop.ModifierLambda;
import app.notifications.ActionRunnable;
import app.notifications.ComposeContentLambda;
import composition.RememberTracker;
import gestures.GestureState;
import androidx.compose.ui.graphics.TransformOrigin;
import java.util.Arrays;
import nodes.NodeHandle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SlotWriter;
import shape.GraphicsLayerState;
import shape.RectOutline;
import shape.RectangleShape;
import shape.RoundRectOutline;
import androidx.compose.runtime.State;

@RunWith(RobolectricTestRunner.class)
public class ComposePartsTest {
    /**
     * Puts x's float bits in the high 32 bits and y's in the low 32 bits. For example, pack(40f,
     * 30f) is a 40 by 30 size. The mask stops y's sign bit from filling the high half when the int
     * widens to long.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Test
    public void layerBlockSetsAlphaScaleAndOrigin() {
        GraphicsLayerState layer = new GraphicsLayerState();
        new ModifierLambda(null, null, null, 2).invoke(layer);
        assertEquals(1f, layer.alpha, 0f);
        assertEquals(1f, layer.scaleY, 0f);
        assertEquals(TransformOrigin.DEFAULT, layer.transformOrigin);
        assertEquals(1 | 2 | 4 | 4096, layer.dirtyFlags);
        layer.dirtyFlags = 0;
        // A second run with the same values must raise no flags: a property is marked only when
        // its value changes.
        new ModifierLambda(null, null, null, 2).invoke(layer);
        assertEquals("unchanged values mark nothing", 0, layer.dirtyFlags);

        State scale = () -> 2f;
        State origin = () -> new TransformOrigin(pack(0.25f, 1f));
        // All four flags come back when alpha becomes 0.5, scale 2 and the origin (0.25, 1).
        new ModifierLambda((State) () -> 0.5f, scale, origin, 2).invoke(layer);
        assertEquals(0.5f, layer.alpha, 0f);
        assertEquals(2f, layer.scaleX, 0f);
        assertEquals(pack(0.25f, 1f), layer.transformOrigin);
        assertEquals(1 | 2 | 4 | 4096, layer.dirtyFlags);
        layer.dirtyFlags = 0;
        // With alpha's state null, alpha returns from 0.5 to 1 while scale and origin keep their
        // values, so only flag 4 is raised.
        new ModifierLambda(null, scale, origin, 2).invoke(layer);
        assertEquals(4, layer.dirtyFlags);

        // getDensity and getFontScale forward to whatever Density the layer holds.
        layer.densityDelegate = new Density() {
            public float getDensity() { return 3f; }
            public float getFontScale() { return 1.5f; }
        };
        assertEquals(3f, layer.getDensity(), 0f);
        assertEquals(1.5f, layer.getFontScale(), 0f);
    }

    @Test
    public void outlines() {
        // The rectangle outline spans from (0, 0) to the given size, 40 by 30, and equals and
        // hashes like its Rect.
        RectOutline rect = (RectOutline) new RectangleShape().createOutline(pack(40f, 30f), LayoutDirection.Ltr, null);
        assertEquals(new Rect(0f, 0f, 40f, 30f), rect.getRect());
        assertEquals(new RectOutline(new Rect(0f, 0f, 40f, 30f)), rect);
        assertEquals(new Rect(0f, 0f, 40f, 30f).hashCode(), rect.hashCode());

        long r8 = pack(8f, 8f);
        // With four equal radii no path is built; an elliptical bottom-right corner of 8 by 4, or
        // one odd top-left corner with the other three at zero, requires a path.
        RoundRectOutline simple = new RoundRectOutline(new RoundRect(0f, 0f, 40f, 30f, r8, r8, r8, r8));
        assertNull(simple.path);
        RoundRect mixed = new RoundRect(1f, 2f, 40f, 30f, r8, r8, pack(8f, 4f), r8);
        RoundRectOutline rounded = new RoundRectOutline(mixed);
        assertFalse(rounded.path.asAndroidPath().isEmpty());
        assertNotNull(new RoundRectOutline(new RoundRect(0f, 0f, 40f, 30f, pack(8f, 4f), 0, 0, 0)).path);
        assertEquals(new Rect(1f, 2f, 40f, 30f), rounded.getRect());
        // getRect builds a new Rect on each call.
        assertNotSame(rounded.getRect(), rounded.getRect());
        assertEquals(new RoundRectOutline(new RoundRect(1f, 2f, 40f, 30f, r8, r8, pack(8f, 4f), r8)), rounded);
        // Equality and hash follow the wrapped RoundRect, so two outlines built from equal round
        // rects are equal.
        assertEquals(mixed.hashCode(), rounded.hashCode());
        assertNotEquals(simple, rounded);
    }

    @Test
    public void disposersStopGestureAndDisposeDelegate() {
        GestureState gesture = new GestureState(), inner = new GestureState();
        gesture.running = inner.running = true;
        // Kind 2 stops the gesture it holds. Kind 3 disposes the delegate inside its NodeHandle,
        // which stops that inner gesture in turn.
        new ActionRunnable(2, gesture).dispose();
        assertFalse(gesture.running);
        new ActionRunnable(3, new NodeHandle(new ActionRunnable(2, inner))).dispose();
        assertFalse(inner.running);
    }

    @Test
    public void slotReleaseHandlesEachSlotKind() {
        ComposeNodeLifecycleCallback node = new ComposeNodeLifecycleCallback() {};
        RememberObserverHolder plain = new RememberObserverHolder(new Object()), reusable = new RememberObserverHolder(new ReusableRememberObserver() {});
        RecomposeScopeImpl scope = new RecomposeScopeImpl();
        scope.owner = "composition";
        // One slot of each kind: a node callback, a plain remembered holder, a reusable remembered
        // holder, a recompose scope and plain text.
        SlotWriter slots = new SlotWriter(node, plain, reusable, scope, "text");
        RememberTracker tracker = new RememberTracker();
        ComposeContentLambda release = new ComposeContentLambda(4, tracker, slots);
        for (int i = 0; i < 5; i++) {
            // Releasing each index in turn queues the node in pending and records the plain holder
            // as forgotten, clearing its slot. The reusable holder stays in place, the scope's
            // slot is cleared and its owner nulled, and the text is left as it was.
            release.invoke(i, slots.slots[i]);
        }
        assertEquals(Arrays.asList(node), tracker.pending);
        assertEquals(Arrays.asList(plain), tracker.forgotten);
        assertArrayEquals(new Object[] {node, null, reusable, null, "text"}, slots.slots);
        assertNull(scope.owner);
    }
}
