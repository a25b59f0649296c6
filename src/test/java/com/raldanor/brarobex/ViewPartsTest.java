/*
 * Robolectric unit tests that each build one piece of view or lifecycle plumbing by hand and check
 * its visible effects. They cover constraint-set defaults, copying and cloning; a constraint
 * helper pushing visibility and elevation onto the views it references; receivers turning intents
 * into a tracker's Boolean state and log lines; a saved-state restarter and a back dispatcher
 * driven by activity lifecycle events; and the UUID and null suppliers. Only the application
 * context is shared, and tests that need an activity build their own controller, whose calls fix
 * the order of lifecycle events.
 */
package com.raldanor.brarobex;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import app.activity.bridge.ProviderHolder;
import app.activity.bridge.UuidSupplier;
import app.notifications.LifecycleEventHandler;
import app.state.LifecycleObserver;
import app.state.SavedStateRestarter;
import app.ui2.AppBroadcastReceiver;
import androidx.activity.OnBackPressedDispatcher;
import constraints.ConstraintHelper;
import constraints.ConstraintSet;
import constraints.LayoutParams;
import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AutoNightModeManager;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import resume.ResumeListener;
import androidx.savedstate.SavedStateRegistry;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import widgets.WidgetContainer;

@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void constraintSetDefaultsApplyAndClone() {
        // A fresh set starts from sentinel values (-1, Integer.MIN_VALUE, NaN) rather than zero,
        // so the checks below can tell a copied value from a default.
        ConstraintSet set = new ConstraintSet();
        assertEquals(-1, set.layout.leftToLeft);
        assertEquals(Integer.MIN_VALUE, set.layout.goneTopMargin);
        assertTrue(Float.isNaN(set.propertySet.progress));
        set.layout.leftToLeft = 7;
        set.layout.startMargin = 5;
        set.layout.endMargin = 6;
        set.layout.guideBegin = 10;
        set.layout.widthDefault = 1;
        // The params start at 0 by 0 and carry a tag the test never puts on the set, so applyTo
        // must leave that tag in place while copying the rest.
        LayoutParams params = new LayoutParams(0, 0);
        params.constraintTag = "kept";
        set.applyTo(params);
        assertEquals(7, params.leftToLeft);
        assertEquals("kept", params.constraintTag);
        assertEquals(5, params.getMarginStart());
        assertEquals(6, params.getMarginEnd());
        // validate ran after the copy: a guideline, and a wrapping match-constraint width held to its constraints
        assertTrue(params.isGuideline);
        // Width 0 with widthDefault 1 is what comes out as WRAP_CONTENT with constrainedWidth set.
        assertEquals(LayoutParams.WRAP_CONTENT, params.width);
        assertTrue(params.constrainedWidth);

        set.layout.referenceIds = new int[] {1, 2};
        set.motion.quantizeMotionSteps = 3;
        set.transform.elevation = 2f;
        set.customAttributes.put("k", "v");
        ConstraintSet copy = (ConstraintSet) set.clone();
        assertArrayEquals(new int[] {1, 2}, copy.layout.referenceIds);
        assertNotSame(set.layout.referenceIds, copy.layout.referenceIds);
        assertEquals(7, copy.layout.leftToLeft);
        assertEquals(2f, copy.transform.elevation, 0f);
        // Motion steps come back at -1 and custom attributes come back empty, so the clone is
        // pinned to carry layout and transform values but not these two.
        assertEquals(-1, copy.motion.quantizeMotionSteps);
        assertTrue(copy.customAttributes.isEmpty());
        set.layout.referenceIdString = "a,b";
        copy = (ConstraintSet) set.clone();
        // Once referenceIdString is set, the clone drops the id array and keeps the string
        // instead.
        assertNull(copy.layout.referenceIds);
        assertEquals("a,b", copy.layout.referenceIdString);
    }

    @Test
    public void constraintHelperPushesVisibilityAndElevation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConstraintLayout layout = new ConstraintLayout(activity);
        View first = new View(activity), second = new View(activity);
        first.setId(1);
        second.setId(2);
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.visibility, "invisible")
                .addAttribute(android.R.attr.elevation, "4px").build();
        ConstraintHelper helper = new ConstraintHelper(activity, attrs) {
            public void updatePreLayout(WidgetContainer container, int width, int height) {}
        };
        helper.referencedIds = new int[] {1, 3, 2}; // 3 has no view
        helper.referencedCount = 3;
        layout.addView(first);
        layout.addView(second);
        layout.addView(helper);
        // After the views are attached to the window, the helper's attributes have reached its
        // referenced views: first is invisible and second has translationZ 4 from the 4px
        // elevation.
        activity.setContentView(layout);
        assertTrue(helper.applyVisibility && helper.applyElevation);
        assertEquals(View.INVISIBLE, first.getVisibility());
        assertEquals(4f, second.getTranslationZ(), 0f);

        // A visibility change on the attached helper reaches the referenced views again, and first
        // ends at translationZ 8, twice the 4px elevation.
        helper.setVisibility(View.VISIBLE);
        assertEquals(View.VISIBLE, second.getVisibility());
        assertEquals(8f, first.getTranslationZ(), 0f);
        // Once the helper is removed from the layout, its elevation and visibility changes no
        // longer reach first, which stays VISIBLE at 8.
        layout.removeView(helper);
        helper.setElevation(1f);
        helper.setVisibility(View.GONE);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(8f, first.getTranslationZ(), 0f);
    }

    /**
     * Wraps the tracker in an AppBroadcastReceiver of kind 4, delivers one intent with the given
     * action and returns the tracker's state, which is null while nothing has set it.
     */
    private Boolean receive(BroadcastReceiverConstraintTracker tracker, String action) {
        new AppBroadcastReceiver(4, tracker).onReceive(context, new Intent(action));
        return tracker.state;
    }

    @Test
    public void trackersFollowTheirBroadcasts() {
        // Trackers 0, 1 and 2 follow the power and charging actions, the battery low and okay
        // actions, and the storage low and ok actions.
        BroadcastReceiverConstraintTracker charging = new BroadcastReceiverConstraintTracker(0), battery = new BroadcastReceiverConstraintTracker(1),
                storage = new BroadcastReceiverConstraintTracker(2);
        assertEquals(true, receive(charging, Intent.ACTION_POWER_CONNECTED));
        assertEquals(false, receive(charging, Intent.ACTION_POWER_DISCONNECTED));
        assertEquals(true, receive(charging, "android.os.action.CHARGING"));
        assertEquals(false, receive(charging, "android.os.action.DISCHARGING"));
        // An unknown action gives false here and adds the "Received unknown" log line checked
        // below.
        assertEquals(false, receive(charging, "unknown"));
        assertEquals(false, receive(battery, Intent.ACTION_BATTERY_LOW));
        assertEquals(true, receive(battery, Intent.ACTION_BATTERY_OKAY));
        assertEquals(true, receive(battery, Intent.ACTION_DEVICE_STORAGE_LOW));
        assertEquals(false, receive(storage, Intent.ACTION_DEVICE_STORAGE_LOW));
        assertEquals(true, receive(storage, Intent.ACTION_DEVICE_STORAGE_OK));
        assertEquals(true, receive(storage, null));
        assertEquals(5, ShadowLog.getLogsForTag(BatteryChargingTracker.TAG).size());
        assertEquals("Received unknown", ShadowLog.getLogsForTag(BatteryChargingTracker.TAG).get(4).msg);
        // A fresh tracker given a null action keeps a null state and adds no log line, as the
        // unchanged count of 5 shows.
        assertNull(receive(new BroadcastReceiverConstraintTracker(0), null));
        assertEquals(5, ShadowLog.getLogsForTag(BatteryChargingTracker.TAG).size());

        int[] handled = {0};
        new AppBroadcastReceiver(3, (AutoNightModeManager) () -> handled[0]++).onReceive(context, new Intent("any"));
        assertEquals(1, handled[0]);
    }

    @Test
    public void restarterAttachesOnceWhileInitialized() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
        ComponentActivity activity = controller.get();
        // The restarter is built before the activity is created, against the activity's own
        // registry; attach works once, and the repeat throws.
        SavedStateRestarter restarter = new SavedStateRestarter(activity, activity.getSavedStateRegistry());
        int[] resumed = {0};
        // Observer kind 1 counts each resume, so the count shows how many ON_RESUME events reached
        // the lifecycle.
        activity.getLifecycle().addObserver(new LifecycleObserver(1, (ResumeListener) () -> resumed[0]++));
        restarter.attach();
        assertThrows(IllegalStateException.class, restarter::attach);

        // setup runs create, start and resume, then pause and stop; after the stop allowRestart is
        // false, and the next start sets it again.
        controller.setup().pause().stop();
        assertFalse(restarter.allowRestart);
        controller.start();
        assertTrue(restarter.allowRestart);
        controller.resume();
        assertEquals(2, resumed[0]);

        SavedStateRegistry registry = new SavedStateRegistry();
        IllegalStateException late = assertThrows(IllegalStateException.class,
                () -> new SavedStateRestarter(activity, registry).attach());
        assertTrue(late.getMessage().contains("initialization"));
        registry.performAttach(); // untouched by the refused attach
    }

    @Test
    public void backDispatcherBoundOnCreate() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
        ComponentActivity activity = controller.get();
        // The no-op Runnable is the fallback, and with callbacks marked enabled the bind at create
        // also registers the callback, as checked below.
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> {});
        dispatcher.callbackEnabled = true;
        activity.getLifecycle().addObserver(new LifecycleEventHandler(1, dispatcher, activity));
        assertNull(dispatcher.invoker);
        controller.create();
        assertSame(activity.getOnBackInvokedDispatcher(), dispatcher.invoker);
        assertTrue(dispatcher.registered);
        // After the invoker is cleared, start and resume leave it null, so the bind happens at
        // create and not on later events.
        dispatcher.invoker = null;
        controller.start().resume();
        assertNull(dispatcher.invoker);
    }

    @Test
    public void uuidSuppliersAndProviderDefault() {
        String first = (String) UuidSupplier.uuidGenerator.invoke();
        // Each call gives a new value, and the string survives a round trip through
        // UUID.fromString, so it is in canonical UUID form.
        assertNotEquals(first, UuidSupplier.uuidGenerator.invoke());
        assertEquals(first, UUID.fromString(first).toString());
        assertNull(UuidSupplier.nullGenerator.invoke());
        // With nothing else set up, consuming the provider from a Composer over a plain
        // FrameLayout gives null.
        assertNull(new Composer(new FrameLayout(context)).consume(ProviderHolder.provider));
    }
}
