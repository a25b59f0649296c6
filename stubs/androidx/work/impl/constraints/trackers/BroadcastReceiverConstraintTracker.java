// Stand-in for WorkManager's broadcast-driven constraint trackers (kind 0 charging, 1 battery not low, other
// storage not low): keeps the state the last broadcast gave.
package androidx.work.impl.constraints.trackers;

public class BroadcastReceiverConstraintTracker {
    public final int kind;
    public Boolean state;

    public BroadcastReceiverConstraintTracker(int kind) {
        this.kind = kind;
    }

    public void setState(Boolean state) {
        this.state = state;
    }
}
