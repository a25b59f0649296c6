// Stand-in for WorkManager's battery-charging tracker: its log tag.
package androidx.work.impl.constraints.trackers;

public final class BatteryChargingTracker {
    public static final String TAG = "BatteryChargingTracker";
}
