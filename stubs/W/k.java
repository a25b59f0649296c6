// Stand-in for ComposableLambdaKt.rememberComposableLambda: each pass runs the body the caller passes now.
package W;

import androidx.compose.runtime.Composer;

public final class k {
    public static e_2 d(int key, Object block, Composer composer) {
        return new e_2(key, block, true);
    }
}
