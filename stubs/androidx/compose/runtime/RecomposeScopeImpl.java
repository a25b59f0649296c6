// Stand-in for RecomposeScopeImpl: block is the restart lambda the body leaves. Here a state
// write re-runs the whole content, so it is kept and not called.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
}
