// Stand-in for compositionLocalOf { default }: a composition local whose value comes from the factory unless
// provided.
package state;

import kotlin.jvm.functions.Function0;

public final class ValueProvider extends O.a1_2 {
    public ValueProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
