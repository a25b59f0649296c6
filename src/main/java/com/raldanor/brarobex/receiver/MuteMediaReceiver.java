package com.raldanor.brarobex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raldanor.brarobex.service.ForegroundService;

/**
 * The sleep timer ended (its notification timed out or was dismissed): the running service mutes media,
 * and the app is told the timer changed.
 */
public final class MuteMediaReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (ForegroundService.isRunning) {
            context.startService(new Intent(context, ForegroundService.class).setAction(ForegroundService.MUTE_MEDIA));
        }
        context.sendBroadcast(new Intent("com.raldanor.brarobex.sleeptimer.UPDATE").setPackage(context.getPackageName()));
    }
}
