// Stand-in for androidx.compose.runtime.CompositionLocal: a key for a value the composition provides; without one
// the default factory d gives it.
package O;

import kotlin.jvm.functions.Function0;

public class a1_2 {
    public final Function0 d;

    public a1_2(Function0 d) {
        this.d = d;
    }
}
