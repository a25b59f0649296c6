// Stand-in for androidx's view-tree owner helpers (ViewTreeLifecycleOwner, ViewTreeSavedStateRegistryOwner)
// and FlowLiveDataConversions, merged in one class; each function has its library name.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.raldanor.brarobex.R;

import kotlinx.coroutines.flow.Flow;

public final class Y_2 {
    // Reads the tag from the view or the nearest ancestor that has it.
    public static Object tag(View view, int key) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object value = ((View) current).getTag(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        return (LifecycleOwner) tag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object findViewTreeSavedStateRegistryOwner(View view) {
        return tag(view, R.id.view_tree_saved_state_registry_owner);
    }

    // Flow.asLiveData: a LiveData that collects the flow while it is observed.
    public static LiveData asLiveData(Flow flow) {
        return new FlowLiveData(flow);
    }
}
