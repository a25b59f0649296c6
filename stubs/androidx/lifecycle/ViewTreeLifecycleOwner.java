// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the lifecycle owner kept as a view tag.
package androidx.lifecycle;

import android.view.View;

import com.raldanor.brarobex.R;

public final class ViewTreeLifecycleOwner {
    // Reads the tag from the view or the nearest ancestor that has it.
    public static Object findTag(View view, int key) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object value = ((View) current).getTag(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
