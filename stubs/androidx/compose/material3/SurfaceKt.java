// Stand-in for androidx.compose.material3.SurfaceKt.Surface: its content in a column; shape and colours are carried
// only.
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class SurfaceKt {
    public static void Surface(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        composer.layout(modifier, false, () -> content.invoke(composer, 0));
    }
}
