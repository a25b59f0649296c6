// Stand-in for compositionLocalOf { default }: a composition local whose value comes from the factory unless
// provided.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;

public final class DynamicProvidableCompositionLocal extends CompositionLocal {
    public DynamicProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
