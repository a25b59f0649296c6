package app.notifications;

import android.content.Context;

import app.activity.bridge.NotificationPermissionLauncher;
import app.ui.SleepTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings rows' onCheckedChange: kind 14 asks for POST_NOTIFICATIONS, kind 15 starts the sleep timer.
 */
public final class CallbackLambda implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind == 14) {
            ((NotificationPermissionLauncher) target).launch();
        } else {
            SleepTimer.showNotification((Context) target, SleepTimer.DEFAULT_DURATION);
        }
        return Unit.INSTANCE;
    }
}
