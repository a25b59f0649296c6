// Stand-in for WorkManager's storage-not-low tracker: its log tag.
package trackers;

public final class StorageLowTracker {
    public static final String TAG = "StorageLowTracker";
}
