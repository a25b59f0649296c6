// Stand-in for androidx.savedstate.SavedStateRegistry: providers save their bundles under keys, and what was
// restored is handed back once per key.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public interface Provider {
        Bundle saveState();
    }

    private final LinkedHashMap<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restored;
    private boolean attached;

    public void registerProvider(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle consumeRestoredState(String key) {
        // Before any restore this returns null, while the library throws IllegalStateException.
        Bundle bundle = restored != null ? restored.getBundle(key) : null;
        if (restored != null) {
            restored.remove(key);
        }
        return bundle;
    }

    public void performAttach() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }

    void performRestore(Bundle savedState) {
        // The library throws if this is called before performAttach or twice; there is no such
        // check here.
        restored = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
    }

    void performSave(Bundle outState) {
        Bundle bundle = new Bundle();
        if (restored != null) {
            bundle.putAll(restored);
        }
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            bundle.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
    }
}
