package app.ui3;

import app.viewmodel.AppSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's permission request result: the view model shows whether notifications are allowed.
 */
public final class PermissionResultCallback implements Function1 {
    public final AppSettingsViewModel viewModel;
    public final int kind;

    public PermissionResultCallback(AppSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        viewModel.onPermissionResult((Boolean) granted);
        return Unit.INSTANCE;
    }
}
