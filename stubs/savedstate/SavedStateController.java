// Stand-in for androidx.savedstate.SavedStateRegistryController: attaches, restores and saves its registry.
package savedstate;

import android.os.Bundle;

public final class SavedStateController {
    public final StateRegistry registry = new StateRegistry();

    public void performRestore(Bundle savedState) {
        registry.performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        registry.performSave(outState);
    }
}
