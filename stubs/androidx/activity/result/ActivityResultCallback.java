// Stand-in for the ActivityResultCallback rememberLauncherForActivityResult registers: hands the result to the
// onResult of the latest composition.
package androidx.activity.result;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ActivityResultCallback {
    public final MutableState onResult;

    public ActivityResultCallback(MutableState onResult) {
        this.onResult = onResult;
    }

    public void onActivityResult(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
