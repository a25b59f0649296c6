// Stand-in for material3 Surface: its content in a column; shape and colours are carried only.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class c1_2 {
    public static void a(a0.n_2 modifier, E.d_2 shape, long color, long contentColor, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        composer.layout(modifier, false, () -> content.invoke(composer, 0));
    }
}
