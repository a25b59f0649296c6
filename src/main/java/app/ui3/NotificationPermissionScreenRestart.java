/*
 * Calls notificationPermissionScreen again with the captured view model on the composer passed as
 * the first argument; the second argument is ignored.
 */
package app.ui3;

import app.viewmodel.NotificationPermissionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeHelpers;

import androidx.compose.runtime.Composer;

public final class NotificationPermissionScreenRestart implements Function2 {
    public final NotificationPermissionViewModel viewModel;
    public final int changed;

    public NotificationPermissionScreenRestart(NotificationPermissionViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before RuntimeHelpers.updateChangedFlags turns
        // them into the flags passed on.
        UiComponentsKt.notificationPermissionScreen(viewModel, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
