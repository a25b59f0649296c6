// Stand-in for ComposableLambdaImpl under the name ComposableSingletons uses; the implementation is W.e_2.
package composables;

public final class ComposableLambda extends W.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
