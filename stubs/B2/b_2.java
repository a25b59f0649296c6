// Stand-in for accompanist's permission-launcher effect body; the state keeps no launcher field here, so its
// disposal only refers to the state.
package B2;

import app.activity.bridge.NotificationPermissionLauncher;
import app.notifications.ActionRunnable;
import app.notifications.NotificationPermissionController;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final NotificationPermissionController state;
    public final NotificationPermissionLauncher launcher;

    public b_2(NotificationPermissionController state, NotificationPermissionLauncher launcher) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope) {
        return new ActionRunnable(0, state);
    }
}
