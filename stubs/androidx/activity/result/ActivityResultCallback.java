// Stand-in for the ActivityResultCallback rememberLauncherForActivityResult registers: hands the result to the
// onResult of the latest composition.
package androidx.activity.result;

import kotlin.jvm.functions.Function1;

public final class ActivityResultCallback {
    public final O.b0_2 onResult;

    public ActivityResultCallback(O.b0_2 onResult) {
        this.onResult = onResult;
    }

    public void onActivityResult(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
