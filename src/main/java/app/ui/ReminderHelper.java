package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import tasks.SwitchingRunnable;

public final class ReminderHelper {
    /** The listening time after which the reminder shows and media is muted: two hours. */
    public static final long DELAY = 2 * 60 * 60 * 1000L;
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

    public void start() {
        handler.postDelayed(refreshTask, DELAY);
    }

    public void cancel() {
        handler.removeCallbacks(refreshTask);
    }
}
