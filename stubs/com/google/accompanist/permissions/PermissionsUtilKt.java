// Stand-in for accompanist's PermissionsUtilKt: PermissionLifecycleCheckerEffect.
package com.google.accompanist.permissions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.notifications.ComposeContentLambda;
import app.notifications.LifecycleEventHandler;
import app.notifications.NotificationPermissionController;

import kotlin.jvm.functions.Function1;

import runtime.RuntimeHelpers;

public final class PermissionsUtilKt {
    // While in the composition, re-reads the permission state on each lifecycle event (ON_RESUME when null)
    // as long as it is not granted.
    public static void PermissionLifecycleCheckerEffect(NotificationPermissionController state, Lifecycle.Event event, Composer composer, int changed) {
        // The changed flags are never read here, so each call runs the whole body; the compiled
        // library function reads them and skips when state and event are unchanged.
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
