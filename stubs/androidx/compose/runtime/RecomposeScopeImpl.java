// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: block is the restart lambda the body leaves. Here a state
// write re-runs the whole content, so it is kept and not called. A released scope no longer belongs to its
// composition (owner).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
    public Object owner;

    public void release() {
        owner = null;
    }
}
