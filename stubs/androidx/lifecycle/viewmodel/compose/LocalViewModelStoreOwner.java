// Stand-in for lifecycle-viewmodel-compose's androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: its
// composition local (provided by the composition) and its current value.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final CompositionLocal LocalViewModelStoreOwner = new CompositionLocal(null);

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
    }
}
