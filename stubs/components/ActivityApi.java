// Stand-in for ComponentActivity's API 33 helper: the activity's platform back dispatcher.
package components;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;

public final class ActivityApi {
    public static OnBackInvokedDispatcher dispatcherOf(ComponentActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
