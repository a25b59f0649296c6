// Stand-in for the ActivityResultCallback rememberLauncherForActivityResult registers: hands the result to the
// onResult of the latest composition.
package callback;

import kotlin.jvm.functions.Function1;

public final class ActivityCallback {
    public final O.b0_2 onResult;

    public ActivityCallback(O.b0_2 onResult) {
        this.onResult = onResult;
    }

    public void onActivityResult(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
