package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import tasks.SwitchingRunnable;

public final class ReminderHelper {
    public final Context context;
    public final String channelId;
    public final Handler handler;
    public final SwitchingRunnable refreshTask;

    public ReminderHelper(Context context, String str) {
        this.context = context;
        this.channelId = str;
        // Bound to the main looper, so anything posted runs on the main thread, whichever thread
        // built this.
        this.handler = new Handler(Looper.getMainLooper());
        this.refreshTask = new SwitchingRunnable(13, this);
    }
}
