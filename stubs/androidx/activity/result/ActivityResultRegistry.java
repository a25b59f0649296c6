// Stand-in for androidx.activity.result.ActivityResultRegistry of a ComponentActivity: a registered launcher
// asks the activity for the runtime permission and gets the activity's result back through its callback.
package androidx.activity.result;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import androidx.activity.result.contract.ActivityResultContract;
import launcher.ActivityLauncher;

public final class ActivityResultRegistry {
    public final ArrayList pendingKeys = new ArrayList();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, ActivityResultContract> contracts = new HashMap<>();
    private final HashMap<String, ActivityResultCallback> callbacks = new HashMap<>();
    private final Activity activity;
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    // A key keeps its request code across registrations, so a launch still waiting finds its callback again.
    public ActivityLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        if (!keyToRequestCode.containsKey(key)) {
            int requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new ActivityLauncher(this, key, contract);
    }

    // The launcher's input is always POST_NOTIFICATIONS, the one permission this app asks for.
    public void onLaunch(int requestCode, ActivityResultContract contract) {
        activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }

    public void unregister(String key) {
        contracts.remove(key);
        callbacks.remove(key);
        if (!pendingKeys.contains(key)) {
            requestCodeToKey.remove(keyToRequestCode.remove(key));
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String key = requestCodeToKey.get(requestCode);
        pendingKeys.remove(key);
        ActivityResultCallback callback = callbacks.get(key);
        if (callback != null) {
            callback.onActivityResult(contracts.get(key).parseResult(grantResults));
        }
    }
}
