// Stand-in for WorkManager's battery-not-low tracker: its log tag.
package trackers;

public final class BatteryLowTracker {
    public static final String TAG = "BatteryLowTracker";
}
