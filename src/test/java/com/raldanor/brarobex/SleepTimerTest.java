/*
 * Robolectric tests of the sleep-timer notification, id 5. Its actions add or remove time or
 * cancel it, and its delete intent leads to MUTE_MEDIA. A running ForegroundService shows the
 * timer in its own notification and mutes media when the timer ends. DeviceAudio from ServiceTest
 * is applied so muting can reach 0.
 */
package com.raldanor.brarobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;

import app.notifications.CallbackLambda;
import app.ui.SleepTimer;
import com.raldanor.brarobex.receiver.MuteMediaReceiver;
import com.raldanor.brarobex.receiver.SleepTimerReceiver;
import com.raldanor.brarobex.service.ForegroundService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServiceTest.DeviceAudio.class)
public class SleepTimerTest {
    private static final long MINUTE = TimeUnit.MINUTES.toMillis(1);
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    private Notification timer() {
        // Null when no timer notification is posted.
        return shadowOf(notifications).getNotification(5);
    }

    /** Minutes left, rounded, so the few milliseconds the test takes do not count. */
    private long minutesLeft() {
        // The notification's when field holds the end time. For example, 30 minutes minus 20 ms
        // elapsed is 29.9997 minutes, which rounds to 30.
        return Math.round((timer().when - System.currentTimeMillis()) / (double) MINUTE);
    }

    private static void fire(Notification.Action action) throws Exception {
        // The receiver behind the action runs when the main looper idles, so the notification is
        // updated before the method returns.
        action.actionIntent.send();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void settingsRowStartsTimerWhoseActionsStepAndCancelIt() throws Exception {
        // The settings row callback, invoked with true, posts a timer with 30 minutes left.
        new CallbackLambda(15, app).invoke(true);
        Notification n = timer();
        assertEquals(30, minutesLeft());
        assertEquals("LIP_SLEEPTIMER", n.getChannelId());
        assertEquals("+10 min", n.actions[0].title.toString());
        assertEquals("Cancel", n.actions[2].title.toString());
        // Removing the notification sends MUTE_MEDIA to MuteMediaReceiver, so dismissing the timer
        // or letting it end mutes media.
        Intent delete = shadowOf(n.deleteIntent).getSavedIntent();
        assertEquals("com.raldanor.brarobex.MUTE_MEDIA", delete.getAction());
        assertEquals(MuteMediaReceiver.class.getName(), delete.getComponent().getClassName());

        // The first action adds 10 minutes: 30 becomes 40.
        fire(n.actions[0]);
        assertEquals(40, minutesLeft());
        SleepTimer.showNotification(app, 12 * MINUTE);
        // From 12 minutes the decrement action leaves 2.
        fire(timer().actions[1]);
        assertEquals(2, minutesLeft());
        assertNull("ten minutes or less: decrement is disabled", timer().actions[1].actionIntent);
        SleepTimer.showNotification(app, 5 * MINUTE);
        // Even a direct DECREMENT broadcast is refused at 5 minutes, so the receiver enforces the
        // limit as well as the missing action.
        app.sendBroadcast(new Intent(app, SleepTimerReceiver.class).setAction("com.raldanor.brarobex.sleeptimer.DECREMENT"));
        ShadowLooper.idleMainLooper();
        assertEquals(5, minutesLeft());

        // Cancel removes the notification and sends an UPDATE broadcast addressed to this package.
        fire(timer().actions[2]);
        assertNull(timer());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent update = sent.get(sent.size() - 1);
        assertEquals("com.raldanor.brarobex.sleeptimer.UPDATE", update.getAction());
        assertEquals(app.getPackageName(), update.getPackage());
    }

    @Test
    public void serviceShowsTimerAndTimerEndMutesMedia() throws Exception {
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class).create();
        SleepTimer.showNotification(app, SleepTimer.DEFAULT_DURATION);
        // Stepping the timer while the service runs rewrites the service's own notification text.
        fire(timer().actions[0]);
        Notification own = shadowOf(notifications).getNotification(ForegroundService.NOTIFICATION_ID);
        assertTrue(own.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Sleep timer mutes media at"));

        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // Sending the delete intent stands for the timer ending. The receiver then queues a start
        // of the service.
        timer().deleteIntent.send();
        ShadowLooper.idleMainLooper();
        // The queued MUTE_MEDIA start reaches the service through startCommand. Muting brings the
        // volume to 0 and requests audio focus.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        ServiceTest.await(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0);
        assertNotNull(shadowOf(audio).getLastAudioFocusRequest());
        controller.destroy();
    }
}
