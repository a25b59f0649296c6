package task;

import android.content.Context;
import android.content.Intent;

import app.brarobex.audio.VolumeChangeReceiver;

/**
 * Kind 1 (the only one): hands a volume change that came inside the receiver's 500 ms window back to it.
 */
public final class VolumeRetryTask implements Runnable {
    public final VolumeChangeReceiver receiver;
    public final Context context;
    public final Intent intent;

    public VolumeRetryTask(VolumeChangeReceiver receiver, Context context, Intent intent, int kind) {
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        receiver.onReceive(context, intent);
    }
}
