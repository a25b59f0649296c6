/*
 * Schedules one delayed ReminderTask for a named device on the main thread: start posts it after
 * DELAY, and cancel removes it.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import tasks.ReminderTask;

public final class ReminderHelper {
    /** The listening time after which the reminder shows and media is muted: two hours. */
    public static final long DELAY = 2 * 60 * 60 * 1000L;
    public final Context context;
    public final String deviceName;
    public final Handler handler;
    public final ReminderTask reminderTask;

    public ReminderHelper(Context context, String deviceName) {
        this.context = context;
        this.deviceName = deviceName;
        this.handler = new Handler(Looper.getMainLooper());
        this.reminderTask = new ReminderTask(13, this);
    }

    public void start() {
        // Each call posts again, so two starts queue two runs; cancel removes every pending post
        // of this task.
        handler.postDelayed(reminderTask, DELAY);
    }

    public void cancel() {
        handler.removeCallbacks(reminderTask);
    }
}
