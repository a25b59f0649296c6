// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

import androidx.lifecycle.Y_2;

import com.raldanor.brarobex.R;

public final class ViewTreeViewModelStoreOwner {
    public static Object getViewModelStoreOwner(View view) {
        return Y_2.tag(view, R.id.view_tree_view_model_store_owner);
    }

    public static void setViewModelStoreOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }
}
