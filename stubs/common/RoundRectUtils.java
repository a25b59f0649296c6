// Stand-in for ui.res stringResource: a string of the composition's LocalContext.
package common;

import android.content.Context;

import runtime.UiComposer;

public final class RoundRectUtils {
    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(z0.H_2.b)).getString(id);
    }
}
