// Stand-in for androidx.lifecycle.ViewModelProvider: returns the store's view model for a class, creating it once.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;
    private final MutableCreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, MutableCreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel get(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public final ViewModel get(Class<?> modelClass) {
        // A class with no canonical name gives a key ending in null here, while the library
        // throws.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
