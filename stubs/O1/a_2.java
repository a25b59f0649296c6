// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (b, provided by the composition) and its
// current value (a).
package O1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final CompositionLocal b = new CompositionLocal(null);

    public static ViewModelStoreOwner a(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(b);
    }
}
