// Stand-in for R8-merged Compose/AndroidX helpers: RoundRect.isSimple, lifecycle-viewmodel-compose's viewModel(),
// activity-compose's rememberLauncherForActivityResult and accompanist's PermissionLifecycleCheckerEffect.
package a;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.activity.bridge.ActivityRegistrationLambda;
import app.activity.bridge.LauncherHolder;
import app.activity.bridge.NotificationPermissionLauncher;
import app.activity.bridge.ProviderHolder;
import app.activity.bridge.UuidSupplier;
import app.notifications.ComposeContentLambda;
import app.notifications.LifecycleEventHandler;
import app.notifications.NotificationPermissionController;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import runtime.RuntimeHelpers;

public final class a_2 {
    // Simple: all four corners have one radius, the same on both axes.
    public static boolean isSimple(RoundRect rect) {
        return Float.intBitsToFloat((int) (rect.topLeftCornerRadius >>> 32)) == Float.intBitsToFloat((int) rect.topLeftCornerRadius)
                && rect.topLeftCornerRadius == rect.topRightCornerRadius && rect.topLeftCornerRadius == rect.bottomRightCornerRadius
                && rect.topLeftCornerRadius == rect.bottomLeftCornerRadius;
    }

    // The owner's view model of that class, made by the owner's default factory (every owner here is an activity).
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, MutableCreationExtras extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras).get(modelClass);
    }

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
            key = UuidSupplier.uuidGenerator.invoke();
            composer.updateRememberedValue(key);
        }
        Object owner = composer.consume(ProviderHolder.provider);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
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

    // While in the composition, re-reads the permission state on each lifecycle event (ON_RESUME when null)
    // as long as it is not granted.
    public static void PermissionLifecycleCheckerEffect(NotificationPermissionController state, Lifecycle.Event event, Composer composer, int changed) {
        composer.startRestartGroup(-1770945943);
        Lifecycle.Event trigger = event == null ? Lifecycle.Event.ON_RESUME : event;
        boolean stateChanged = composer.changed(state);
        Object observer = composer.rememberedValue();
        if (stateChanged || observer == Composer.Empty) {
            observer = new LifecycleEventHandler(0, trigger, state);
            composer.updateRememberedValue(observer);
        }
        LifecycleEventHandler checker = (LifecycleEventHandler) observer;
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner)).getLifecycle();
        RuntimeHelpers.DisposableEffect(lifecycle, checker, (Function1) effectScope -> {
            lifecycle.addObserver(checker);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(checker);
        }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(0, state, trigger);
        }
    }
}
