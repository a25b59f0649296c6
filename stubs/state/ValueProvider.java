// Stand-in for compositionLocalOf { default }: a composition local whose value comes from the factory unless
// provided.
package state;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;

public final class ValueProvider extends CompositionLocal {
    public ValueProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
