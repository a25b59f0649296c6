// Stand-in for ui.res stringResource: a string of the composition's LocalContext.
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
public final class StringResources_androidKt {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(z0.H_2.b)).getString(id);
    }
}
