// Stand-in for WorkManager's battery-charging tracker: its log tag.
package trackers;

public final class ChargingTracker {
    public static final String TAG = "ChargingTracker";
}
