/*
 * Installs a Compose content function as an activity's content view. The first child of the
 * content frame is reused if it is a ComposeView. Otherwise a new ComposeView is created, and the
 * decor view gets a lifecycle owner, saved-state owner and ViewModel-store owner before the view
 * is attached.
 */
package app.activity.bridge;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.raldanor.brarobex.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ContentInstaller {
	/**
	 * Both dimensions are WRAP_CONTENT; this object is shared by every call that creates a new
	 * view.
	 */
	public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

	public static void setContent(ComponentActivity activity, Function2 content) {
		// getChildAt(0) gives null when the content frame is empty, and the instanceof check below
		// turns that into the create path.
		View existingView = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		ComposeView existingComposeView = (ComposeView) (existingView instanceof ComposeView ? existingView : null);
		if (existingComposeView != null) {
			// On reuse only the content is replaced; the view-tree owners are left as they are.
			existingComposeView.setParentCompositionContext(null);
			existingComposeView.setContent(content);
			return;
		}
		ComposeView composeView = new ComposeView(activity);
		composeView.setParentCompositionContext(null);
		composeView.setContent(content);
		View decorView = activity.getWindow().getDecorView();
		// Each owner is set only when the decor view has none, so an owner already set is never
		// overwritten.
		if (ViewTreeLifecycleOwner.get(decorView) == null) {
			ViewTreeLifecycleOwner.set(decorView, activity);
		}
		if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
			// The saved-state owner is stored directly as a view tag under this resource id, not
			// through a setter.
			decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
		}
		if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
			ViewTreeViewModelStoreOwner.set(decorView, activity);
		}
		// Attaching comes last, because a ComposeView looks up these owners from the view tree
		// once it is attached.
		activity.setContentView(composeView, layoutParams);
	}
}
