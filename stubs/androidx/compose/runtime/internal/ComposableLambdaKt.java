// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda; the implementation
// is W.k.d.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static W.e_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return W.k.d(key, block, composer);
    }
}
