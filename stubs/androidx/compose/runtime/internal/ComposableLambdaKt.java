// Stand-in for rememberComposableLambda under its named holder; the implementation is W.k.d.
package composition;

public final class ComposableLambdas {
    public static W.e_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return W.k.d(key, block, composer);
    }
}
