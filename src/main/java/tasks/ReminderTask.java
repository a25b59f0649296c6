package tasks;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.ui.ReminderHelper;

import com.raldanor.brarobex.R;
import com.raldanor.brarobex.service.ForegroundService;

/**
 * Kind 13 (the only one): a device's auto-mute timer ran out. Posts the listening reminder (notification 2, named after
 * the device) and has the running service mute media.
 */
public final class ReminderTask implements Runnable {
    public final ReminderHelper helper;

    public ReminderTask(int kind, ReminderHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        Context context = helper.context;
        Notification notification = new Notification.Builder(context, "LIP_REMINDER")
                .setSmallIcon(R.drawable.ic_headphones)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text, helper.deviceName))
                .build();
        context.getSystemService(NotificationManager.class).notify(2, notification);
        context.startService(new Intent(context, ForegroundService.class).setAction(ForegroundService.MUTE_MEDIA));
    }
}
