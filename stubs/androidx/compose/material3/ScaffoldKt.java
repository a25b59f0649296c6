// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold: the top bar above the content, in a column. The content
// gets no padding values (null): paddings are not applied by the plain views.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ScaffoldKt {
    public static void Scaffold(Modifier modifier, ComposableLambdaImpl topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, ComposableLambdaImpl content, Composer composer,
            int changed) {
        composer.layout(modifier, false, () -> {
            topBar.invoke(composer, 0);
            content.invoke(null, composer, 0);
        });
    }
}
