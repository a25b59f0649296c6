// Stand-in for AppCompatActivity's saved-state provider under "androidx:appcompat": the delegate keeps no state
// of its own here, so the bundle it saves is empty.
package compat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class AppCompatStateProvider implements SavedStateRegistry.Provider {
    public AppCompatStateProvider(AppCompatActivity activity) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
