package A;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.notifications.NotificationPermissionController;
import app.viewmodel.AppSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 2: the permission request's result, which re-reads the permission state and then tells onPermissionResult.
 * Kind 9: the settings screen's lifecycle effect; while it is in place the view model re-reads the system state
 * on each resume, and disposing it removes the observer.
 */
public final class PermissionStateRefresh implements Function1, LifecycleEventObserver, DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public PermissionStateRefresh(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 2) {
            NotificationPermissionController controller = (NotificationPermissionController) first;
            controller.permissionState.setValue(controller.readPermissionState());
            ((Function1) second).invoke(argument);
            return Unit.INSTANCE;
        }
        ((LifecycleOwner) first).getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            AppSettingsViewModel viewModel = (AppSettingsViewModel) second;
            viewModel.refresh(viewModel.context);
        }
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) first).getLifecycle().removeObserver(this);
    }
}
