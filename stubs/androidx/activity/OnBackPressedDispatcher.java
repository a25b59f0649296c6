// Stand-in for androidx.activity.OnBackPressedDispatcher: registers its back callback with the platform
// dispatcher (invoker) while callbacks are enabled.
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    public OnBackInvokedDispatcher invoker;
    public boolean callbackEnabled;
    public boolean registered;
    private final OnBackInvokedCallback callback;

    public OnBackPressedDispatcher(Runnable onBack) {
        // Back runs onBack directly here, while the library first offers it to its enabled
        // callbacks.
        callback = onBack::run;
    }

    public void updateCallbackState(boolean enabled) {
        if (invoker == null || enabled == registered) {
            return;
        }
        if (enabled) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        } else {
            invoker.unregisterOnBackInvokedCallback(callback);
        }
        registered = enabled;
    }
}
