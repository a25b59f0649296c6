// Stand-in for a library composable that only a library restart (ComposeContentLambda kinds 12+) calls and nothing
// in the app reaches: it shows nothing.
package widgets;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class ScopedWidgets {
    public static void render(scopes.ContainerScope scope, Function1 callback, Composer composer,
            int changed) {
    }
}
