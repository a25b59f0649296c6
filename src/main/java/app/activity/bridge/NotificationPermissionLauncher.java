/*
 * Launches the launcher held in a LauncherHolder, passing no explicit input. launch() throws if
 * the holder is still empty, and also if the registry has no request code for the launcher's key.
 * Otherwise it marks the key pending in the registry, then calls onLaunch with the request code
 * and contract. The key is removed again if that call throws.
 */
package app.activity.bridge;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultRegistry;
import launcher.ActivityLauncher;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

import java.util.ArrayList;

public final class NotificationPermissionLauncher extends ActivityResultLauncher {
    public final LauncherHolder holder;

    public NotificationPermissionLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public final void launch() {
        Unit result;
        ActivityLauncher activityLauncher = this.holder.launcher;
        if (activityLauncher != null) {
            ActivityResultRegistry registry = activityLauncher.registry;
            ArrayList pendingKeys = registry.pendingKeys;
            String key = activityLauncher.key;
            // A request code exists only for a key that was registered; a missing code means
            // registration never happened.
            Object requestCode = registry.keyToRequestCode.get(key);
            ActivityResultContract contract = activityLauncher.contract;
            if (requestCode != null) {
                int code = ((Number) requestCode).intValue();
                // The key is added before onLaunch, so it is already pending while the launch
                // runs.
                pendingKeys.add(key);
                try {
                    registry.onLaunch(code, contract);
                    result = Unit.INSTANCE;
                } catch (Exception e) {
                    // Undoes the pending mark so a failed launch leaves no stale key; the
                    // exception still propagates.
                    pendingKeys.remove(key);
                    throw e;
                }
            } else {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
        } else {
            // A null result only comes from an empty holder, and it leads to the throw below.
            result = null;
        }
        if (result != null) {
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized");
    }
}
