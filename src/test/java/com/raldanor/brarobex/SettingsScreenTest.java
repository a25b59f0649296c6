/*
 * Robolectric tests of MainActivity's settings rows. Each row's switch is found from its title
 * text in the view tree. The tests click switches and then check the flags AppRepository stores,
 * the services started or stopped, permission requests and the sleep-timer notification. Switch
 * states come from stored flows asynchronously, so checks wait through await. stored reads the
 * current flag value by blocking on the flow's first emission.
 */
package com.raldanor.brarobex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.raldanor.brarobex.activity.MainActivity;
import com.raldanor.brarobex.service.ForegroundService;

import data.AppRepository;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    static final String POST = "android.permission.POST_NOTIFICATIONS";
    final Application app = RuntimeEnvironment.getApplication();
    final AppRepository repository = new AppRepository(app);

    /**
     * Polls for up to 5 seconds, draining the main looper between 10 ms sleeps, and fails with
     * "timed out" past the deadline.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    static boolean stored(Flow<Boolean> flag) throws InterruptedException {
        // The raw Continuation cast lets Java pass the lambda's continuation to the suspend
        // function FlowKt.first.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flag, (Continuation) c));
    }

    /**
     * Depth-first, parent before children. It returns the first view of the given type whose text,
     * when text is non-null, matches exactly, or null if none matches. A non-null text casts the
     * match to TextView, so the type must then be a TextView kind.
     */
    static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The switch in the row whose title is given.
    static CompoundButton row(Activity activity, String title) {
        // Starts at the title's view and climbs parent by parent until an ancestor contains a
        // switch, so it returns the switch nearest the title. A title that is not on screen leaves
        // view null and the first climb throws NullPointerException.
        View view = find(activity.getWindow().getDecorView(), TextView.class, title);
        View button = null;
        while (button == null) {
            view = (View) view.getParent();
            button = find(view, CompoundButton.class, null);
        }
        return (CompoundButton) button;
    }

    ActivityController<MainActivity> open() {
        // setup() drives the activity through create, start and resume. The extra idle runs work
        // that those callbacks posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void rowsShowTheStoredStatesAlsoAfterRecreation() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.setAutoMute(true, (Continuation) c));
        ActivityController<MainActivity> controller = open();
        // Auto-mute was stored as on before opening, so its switch turning on shows the rows are
        // filled from storage.
        await(() -> row(controller.get(), "Auto-mute").isChecked());
        // The screen dump is expected to list each title on its own line.
        String screen = AppStart.screen(controller.get());
        for (String text : new String[] {"Settings", "Record audio connections", "Record after a restart", "Notifications", "Sleep timer"}) {
            assertTrue(screen, screen.contains(text + "\n"));
        }
        for (String title : new String[] {"Record audio connections", "Record after a restart", "Notifications", "Sleep timer"}) {
            assertFalse(title, row(controller.get(), title).isChecked());
        }
        // After recreation the states must be read again from storage, not left over from the old
        // views.
        controller.recreate();
        await(() -> row(controller.get(), "Auto-mute").isChecked());
        assertFalse(row(controller.get(), "Record audio connections").isChecked());
    }

    @Test
    public void serviceRowStartsAndStopsTheServiceAndStoresTheFlag() throws Exception {
        Activity activity = open().get();
        // The test treats this row and "Record after a restart" as views of one enabled flag:
        // clicking either one flips both.
        row(activity, "Record audio connections").performClick();
        await(() -> row(activity, "Record after a restart").isChecked());
        assertTrue(stored(repository.isEnabled()));
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        row(activity, "Record after a restart").performClick();
        await(() -> !row(activity, "Record audio connections").isChecked());
        assertFalse(stored(repository.isEnabled()));
        // Turning the flag off must also stop the service that turning it on started.
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void autoMuteRowStoresTheFlagTheServiceReads() throws Exception {
        Activity activity = open().get();
        row(activity, "Auto-mute").performClick();
        await(() -> row(activity, "Auto-mute").isChecked());
        assertTrue(stored(repository.isAutoMute()));
        // Auto-mute is stored on its own flag and leaves the enabled flag untouched.
        assertFalse(stored(repository.isEnabled()));
    }

    @Test
    public void notificationRowAsksForThePermissionAndShowsTheAnswer() throws Exception {
        Activity activity = open().get();
        row(activity, "Notifications").performClick();
        // Clicking the row asks for POST_NOTIFICATIONS. The answer is fed back by hand because
        // Robolectric shows no permission dialog.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {POST}, request.requestedPermissions);
        // -1 is a denial, so the switch stays off.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        ShadowLooper.idleMainLooper();
        assertFalse(row(activity, "Notifications").isChecked());
        row(activity, "Notifications").performClick();
        request = shadowOf(activity).getLastRequestedPermission();
        // The permission is granted in the shadow before the callback, so the activity sees it
        // granted when it checks.
        shadowOf(app).grantPermissions(POST);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        await(() -> row(activity, "Notifications").isChecked());
    }

    @Test
    public void sleepTimerRowStartsTheTimer() throws Exception {
        Activity activity = open().get();
        row(activity, "Sleep timer").performClick();
        // Id 5 is the sleep-timer notification that SleepTimerTest also reads.
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(5) != null);
    }
}
