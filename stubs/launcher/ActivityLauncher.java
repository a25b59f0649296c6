// Stand-in for the launcher androidx.activity.result.ActivityResultRegistry.register returns.
package launcher;

import activity.ActivityResultRegistry;
import base.LauncherBase;
import contract.ActivityContract;

public final class ActivityLauncher extends LauncherBase {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityContract contract;

    public ActivityLauncher(ActivityResultRegistry registry, String key, ActivityContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() {
        registry.unregister(key);
    }
}
