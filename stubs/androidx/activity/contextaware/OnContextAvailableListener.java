// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package androidx.activity.contextaware;

import androidx.activity.ComponentActivity;

public interface OnContextAvailableListener {
    /**
     * The library's method takes a Context, not a ComponentActivity.
     */
    void onContextAvailable(ComponentActivity context);
}
