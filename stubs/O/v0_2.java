// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d is the restart lambda the body leaves. Here a state
// write re-runs the whole content, so it is kept and not called.
package O;

import kotlin.jvm.functions.Function2;

public final class v0_2 {
    public Function2 d;
}
