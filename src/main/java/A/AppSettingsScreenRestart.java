package A;

import app.ui3.UiComponentsKt;
import app.viewmodel.AppSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeHelpers;

import androidx.compose.runtime.Composer;

/**
 * Restart lambdas; kind 10, the only one built, restarts UiComponentsKt.appSettingsScreen.
 */
public final class AppSettingsScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object viewModel;

    public AppSettingsScreenRestart(int changed, int kind, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponentsKt.appSettingsScreen((AppSettingsViewModel) viewModel, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
