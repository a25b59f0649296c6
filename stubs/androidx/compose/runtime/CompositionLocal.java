// Stand-in for androidx.compose.runtime.CompositionLocal: a key for a value the composition provides; without one the
// default factory gives it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
