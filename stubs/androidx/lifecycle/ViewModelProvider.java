// Stand-in for androidx.lifecycle.ViewModelProvider: returns the store's view model for a class, creating it once.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final g0_2 factory;
    private final N1.b_2 extras;

    public ViewModelProvider(ViewModelStore store, g0_2 factory, N1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel a(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public final ViewModel get(Class<?> modelClass) {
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
