// Stand-in for the Compose runtime's remember-event dispatcher: collects what leaves the slot table (node
// callbacks to deactivate, remembered holders to forget) to be told after the change is applied.
package composition;

import java.util.ArrayList;

import runtime.NodeLifecycleCallback;
import runtime.RememberHolder;

public final class RememberTracker {
    public final Pending pending = new Pending();
    public final ArrayList<RememberHolder> forgotten = new ArrayList<>();

    public void forgetting(RememberHolder holder) {
        forgotten.add(holder);
    }

    public static final class Pending extends ArrayList<NodeLifecycleCallback> {
        public void deactivating(NodeLifecycleCallback callback) {
            add(callback);
        }
    }
}
