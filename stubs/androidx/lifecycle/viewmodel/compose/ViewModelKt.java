// Stand-in for lifecycle-viewmodel-compose's ViewModelKt: viewModel().
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelKt {
    // The owner's view model of that class, made by the owner's default factory (every owner here is an activity).
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, MutableCreationExtras extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras).get(modelClass);
    }
}
