// Stand-in for activity-compose's ActivityResultRegistryKt: rememberLauncherForActivityResult.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.bridge.ActivityRegistrationLambda;
import app.activity.bridge.LauncherHolder;
import app.activity.bridge.NotificationPermissionLauncher;
import app.activity.bridge.ProviderHolder;
import app.activity.bridge.UuidSupplier;

import kotlin.jvm.functions.Function1;

import runtime.RuntimeHelpers;

public final class ActivityResultRegistryKt {
    // A launcher registered with the activity's result registry while this call stays in the composition; the
    // result goes to the onResult of the latest composition.
    public static NotificationPermissionLauncher rememberLauncherForActivityResult(ActivityResultContracts contract, Function1 onResult,
            Composer composer, int changed) {
        Object onResultState = composer.rememberedValue();
        if (onResultState == Composer.Empty) {
            onResultState = RuntimeHelpers.mutableStateOf(onResult);
            composer.updateRememberedValue(onResultState);
        }
        ((MutableState) onResultState).setValue(onResult);
        Object key = composer.rememberedValue();
        if (key == Composer.Empty) {
            // The key is kept with plain remember here, whereas the library uses rememberSaveable
            // so that it survives activity recreation.
            key = UuidSupplier.uuidGenerator.invoke();
            composer.updateRememberedValue(key);
        }
        Object owner = composer.consume(ProviderHolder.provider);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The walk has no end check here, while the library's lookup throws IllegalStateException
        // when no registry owner is found.
        while (owner == null && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        androidx.activity.result.ActivityResultRegistry registry = ((ComponentActivity) (owner != null ? owner : context)).getActivityResultRegistry();
        Object holder = composer.rememberedValue();
        if (holder == Composer.Empty) {
            holder = new LauncherHolder();
            composer.updateRememberedValue(holder);
        }
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Empty) {
            launcher = new NotificationPermissionLauncher((LauncherHolder) holder);
            composer.updateRememberedValue(launcher);
        }
        RuntimeHelpers.DisposableEffect(registry, key, new ActivityRegistrationLambda((LauncherHolder) holder, registry, (String) key, contract,
                (MutableState) onResultState), composer);
        return (NotificationPermissionLauncher) launcher;
    }
}
