/*
 * Effect body that starts the permission request through the launcher; launch() is a plain call,
 * so the effect returns Unit and ends as soon as it returns.
 */
package app.ui3;

import app.activity.bridge.NotificationPermissionLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Run when the welcome screen appears: asks once for POST_NOTIFICATIONS.
 */
public final class RequestPermissionEffect implements Function2 {
    public final NotificationPermissionLauncher launcher;

    public RequestPermissionEffect(NotificationPermissionLauncher launcher, Continuation continuation) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        launcher.launch();
        return Unit.INSTANCE;
    }
}
