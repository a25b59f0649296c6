/*
 * Robolectric tests that drive the welcome screen through real activities. On start it requests
 * the notification permission and shows whether notifications are allowed, and that text refreshes
 * on resume after a grant. Finishing setup opens the main activity and stores setup as finished,
 * after which a click on the quick-settings tile starts the foreground service and stores the
 * enabled flag. Screen text, view lookup, polling and reading stored values come from
 * SettingsScreenTest helpers.
 */
package com.raldanor.brarobex;

import static com.raldanor.brarobex.SettingsScreenTest.await;
import static com.raldanor.brarobex.SettingsScreenTest.find;
import static com.raldanor.brarobex.SettingsScreenTest.stored;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.raldanor.brarobex.activity.MainActivity;
import com.raldanor.brarobex.activity.WelcomeActivity;
import com.raldanor.brarobex.service.ForegroundService;
import com.raldanor.brarobex.service.QSTileService;

import data.AppRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void asksForNotificationsAndFollowsTheGrantOnResume() throws Exception {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Runs the tasks queued during setup, so the checks below see the request and the first
        // screen.
        ShadowLooper.idleMainLooper();
        assertArrayEquals(new String[] {SettingsScreenTest.POST},
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions);
        assertTrue(AppStart.screen(controller.get()).contains("Welcome\n"));
        assertTrue(AppStart.screen(controller.get()).contains("Notifications are not allowed\n"));
        shadowOf(app).grantPermissions(SettingsScreenTest.POST);
        // The test pauses and resumes to make the screen re-read the grant, and await polls until
        // the new text shows.
        controller.pause().resume();
        await(() -> AppStart.screen(controller.get()).contains("Notifications are allowed\n"));
    }

    @Test
    public void finishingSetupOpensTheSettingsAndLetsTheTileToggleTheService() throws Exception {
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((View) find(activity.getWindow().getDecorView(), TextView.class, "Finish setup").getParent()).performClick();
        // The first started activity is the system's permission request.
        await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Each poll takes the next started activity off the queue, so the permission request
            // is passed over and the wait ends at the main activity.
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        assertTrue(stored(new AppRepository(app).isSetupFinished()));
        QSTileService tile = Robolectric.buildService(QSTileService.class).create().get();
        tile.onClick();
        // The service start may not be queued at once, so the test polls before taking it.
        await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        assertTrue(stored(new AppRepository(app).isEnabled()));
    }
}
