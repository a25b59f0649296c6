// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

import com.raldanor.brarobex.R;

public final class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /**
     * Takes any object, while the library's version takes a ViewModelStoreOwner.
     */
    public static void set(View view, Object owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }
}
