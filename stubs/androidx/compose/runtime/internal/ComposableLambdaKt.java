// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda: each pass runs the
// body the caller passes now.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
