// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as ComposableSingletons builds it; the
// implementation is W.e_2.
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl extends W.e_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
