// Stand-in for WorkManager's battery-not-low tracker: its log tag.
package androidx.work.impl.constraints.trackers;

public final class BatteryNotLowTracker {
    public static final String TAG = "BatteryNotLowTracker";
}
