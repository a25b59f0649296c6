/*
 * Runs a sleep timer as one ongoing notification with id 5, whose when field holds the end time
 * and so serves as the timer's state. showNotification posts or replaces that notification with
 * increment, decrement and cancel actions. extendTimer reads the active notification back and
 * reposts it with a shifted duration. Deleting the notification fires a mute broadcast to
 * MuteMediaReceiver.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import com.raldanor.brarobex.R;
import com.raldanor.brarobex.receiver.MuteMediaReceiver;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public abstract class SleepTimer {
    public static final int REQUEST_CODE = 0;
    /**
     * The default length is 30 minutes; adjustments use 10-minute steps.
     */
    public static final long DEFAULT_DURATION = TimeUnit.MINUTES.toMillis(30);
    public static final long STEP_DURATION = TimeUnit.MINUTES.toMillis(10);
    public static final long DECREMENT_THRESHOLD = TimeUnit.MINUTES.toMillis(10);

    /**
     * Searches only this app's active notifications and returns null when there is no manager or
     * no notification with id 5 is showing.
     */
    public static Notification getActiveNotification(Context context) {
        StatusBarNotification next;
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            if (activeNotifications != null) {
                int length = activeNotifications.length;
                int i = 0;
                while (true) {
                    next = null;
                    if (i >= length) {
                        break;
                    }
                    StatusBarNotification notification = activeNotifications[i];
                    if (notification.getId() == 5) {
                        next = notification;
                        break;
                    }
                    i++;
                }
                if (next != null) {
                    return next.getNotification();
                }
            }
        }
        return null;
    }

    public static void showNotification(Context context, long duration) {
        // A zero or negative duration throws before anything is sent or posted.
        if (duration <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long endTime = System.currentTimeMillis() + duration;
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.raldanor.yetanotherbatterynotifier",
                "com.raldanor.yetanotherbatterynotifier.receiver.SettingsReceiver"));
        intent.setAction("com.raldanor.yetanotherbatterynotifier.receiver.SettingsReceiver.dnd");
        // Before posting, an explicit broadcast goes to a receiver in another package.
        context.sendBroadcast(intent);
        Intent muteIntent = new Intent(context, MuteMediaReceiver.class);
        muteIntent.setAction("com.raldanor.brarobex.MUTE_MEDIA");
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse and refresh one
        // PendingIntent.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, REQUEST_CODE, muteIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(context, "LIP_SLEEPTIMER").setCategory(Notification.CATEGORY_EVENT)
                .setVisibility(Notification.VISIBILITY_PUBLIC).setOnlyAlertOnce(true).setOngoing(true).setSmallIcon(R.drawable.ic_sleep_timer)
                .setSubText(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(endTime))).setShowWhen(true).setWhen(endTime)
                .setGroup("LIP_notification_group_sleeptimer").setUsesChronometer(true).setChronometerCountDown(true)
                .setTimeoutAfter(duration).setDeleteIntent(broadcast)
                .addAction(Action.INCREMENT.toActionBuilder(context, false).build());
        // The decrement action is built with true at 10 minutes or less: exactly 10 minutes gives
        // true, 30 minutes gives false.
        boolean belowThreshold = duration <= DECREMENT_THRESHOLD;
        Notification notification = builder.addAction(Action.DECREMENT.toActionBuilder(context, belowThreshold).build())
                .addAction(Action.CANCEL.toActionBuilder(context, false).build()).build();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Reusing id 5 replaces a running timer notification instead of adding a second one.
            notificationManager.notify(5, notification);
        }
    }

    /**
     * Returns null rather than Unit when no timer is showing, so callers can tell the two cases
     * apart.
     */
    public static Unit extendTimer(Context context, long extension) {
        Notification activeNotification = getActiveNotification(context);
        if (activeNotification == null) {
            return null;
        }
        // The test holds only while remaining plus extension is above zero. With 25 minutes left
        // and an extension of minus 10 minutes, the timer reposts at 15. With 5 minutes left, the
        // same step fails the test and the timer reposts unchanged at 5. A remaining time still at
        // or below zero makes showNotification throw.
        long remaining = activeNotification.when - System.currentTimeMillis();
        if (remaining > (-extension)) {
            remaining += extension;
        }
        showNotification(context, remaining);
        return Unit.INSTANCE;
    }
}
