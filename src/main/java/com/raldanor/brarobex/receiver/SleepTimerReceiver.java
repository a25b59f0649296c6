/*
 * Turns the intent action into an Action constant by removing Action.PREFIX and applies the
 * matching timer change. It then always sends the package-only UPDATE broadcast, including for
 * actions that have no case.
 */
package com.raldanor.brarobex.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.Action;
import app.ui.ActionSwitchMap;
import app.ui.SleepTimer;

/**
 * Runs the sleep-timer notification's actions, then tells the app (ForegroundService) the timer changed.
 */
public final class SleepTimerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The action must be Action.PREFIX followed by a constant's name; any other name makes
        // valueOf throw IllegalArgumentException.
        Action action = Action.valueOf(intent.getAction().substring(Action.PREFIX.length()));
        switch (ActionSwitchMap.caseByOrdinal[action.ordinal()]) {
            case 1:
                SleepTimer.extendTimer(context, SleepTimer.STEP_DURATION);
                break;
            case 2:
                SleepTimer.extendTimer(context, -SleepTimer.STEP_DURATION);
                break;
            case 3:
                // Case 3 only removes notification 5 and leaves the timer's length unchanged.
                context.getSystemService(NotificationManager.class).cancel(5);
                break;
        }
        context.sendBroadcast(new Intent("com.raldanor.brarobex.sleeptimer.UPDATE").setPackage(context.getPackageName()));
    }
}
