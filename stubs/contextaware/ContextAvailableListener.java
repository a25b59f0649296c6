// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package contextaware;

import core.ComponentActivity;

public interface ContextAvailableListener {
    void onContextAvailable(ComponentActivity context);
}
