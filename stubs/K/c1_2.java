// Stand-in for material3 Surface: its content in a column; shape and colours are carried only.
package K;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class c1_2 {
    public static void a(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        composer.layout(modifier, false, () -> content.invoke(composer, 0));
    }
}
