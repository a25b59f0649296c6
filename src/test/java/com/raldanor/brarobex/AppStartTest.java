/*
 * Launches the app as a user would and checks three things: the first activity is MainActivity, it
 * has reached RESUMED, and the described screen shows the record-connections title directly
 * followed by an unlabelled, unchecked switch, as well as the notifications title.
 */
package com.raldanor.brarobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.raldanor.brarobex.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherActivityIsResumedAndShowsTheSettingsScreen() throws Exception {
        Activity activity = AppStart.launch();
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
        String screen = AppStart.screen(activity);
        // The screen text is the assertion message, so a failure prints what was actually shown.
        assertTrue(screen, screen.contains(activity.getString(R.string.record_connections_title) + "\n[switch off]"));
        assertTrue(screen, screen.contains(activity.getString(R.string.notifications_title)));
    }
}
