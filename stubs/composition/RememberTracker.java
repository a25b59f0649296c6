// Stand-in for the Compose runtime's remember-event dispatcher: collects what leaves the slot table (node
// callbacks to deactivate, remembered holders to forget) to be told after the change is applied.
package composition;

import java.util.ArrayList;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserverHolder;

public final class RememberTracker {
    public final Pending pending = new Pending();
    public final ArrayList<RememberObserverHolder> forgotten = new ArrayList<>();

    public void forgetting(RememberObserverHolder holder) {
        forgotten.add(holder);
    }

    public static final class Pending extends ArrayList<ComposeNodeLifecycleCallback> {
        public void deactivating(ComposeNodeLifecycleCallback callback) {
            add(callback);
        }
    }
}
