/*
 * Broadcast receiver that forwards system volume-change broadcasts to the service's
 * onVolumeChanged, at most once per 500 ms. A change that arrives too soon is reposted through a
 * main-looper Handler as a VolumeRetryTask that carries this receiver, the context and the intent.
 */
package app.brarobex.audio;

import kotlin.jvm.internal.Intrinsics;

import task.VolumeRetryTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.raldanor.brarobex.service.ForegroundService;

public final class VolumeChangeReceiver extends BroadcastReceiver {
    public final ForegroundService service;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 0, so the first broadcast always passes the 500 ms check.
     */
    public long lastChangeTime;

    public VolumeChangeReceiver(ForegroundService foregroundService) {
        this.service = foregroundService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.media.VOLUME_CHANGED_ACTION")) {
            long currentTimeMillis = System.currentTimeMillis();
            // Handle at most one change per 500 ms; later ones are retried after the delay.
            if (currentTimeMillis - this.lastChangeTime >= 500) {
                this.lastChangeTime = currentTimeMillis;
                this.service.onVolumeChanged();
                return;
            }
            // Example: a change at t=1000 is handled; one at t=1200 is only 200 ms later, so it is
            // posted again to run 500 ms from now.
            this.handler.postDelayed(new VolumeRetryTask(this, context, intent, 1), 500);
        }
    }
}
