// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state registry owner kept as a view tag.
package androidx.savedstate;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.raldanor.brarobex.R;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
