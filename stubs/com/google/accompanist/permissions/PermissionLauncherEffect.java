// Stand-in for accompanist's permission-launcher effect: the DisposableEffect body in rememberMutablePermissionState
// that hands the launcher to the state; the state keeps no launcher field here, so its disposal only refers to it.
package com.google.accompanist.permissions;

import app.activity.bridge.NotificationPermissionLauncher;
import app.notifications.ActionRunnable;
import app.notifications.NotificationPermissionController;

import kotlin.jvm.functions.Function1;

public final class PermissionLauncherEffect implements Function1 {
    public final NotificationPermissionController state;
    public final NotificationPermissionLauncher launcher;

    public PermissionLauncherEffect(NotificationPermissionController state, NotificationPermissionLauncher launcher) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope) {
        return new ActionRunnable(0, state);
    }
}
