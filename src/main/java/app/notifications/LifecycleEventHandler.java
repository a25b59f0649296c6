/*
 * Lifecycle observer with two behaviours chosen by kind. One refreshes a notification permission
 * controller's stored state when a chosen lifecycle event arrives. The other wires an
 * OnBackPressedDispatcher to its activity once that activity is created. The source and target
 * fields hold the objects each kind casts and uses.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import components.ActivityApi;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class LifecycleEventHandler implements LifecycleEventObserver {

    public final int kind;

    public final Object source;

    public final Object target;

    public LifecycleEventHandler(int kind, Object source, Object target)
    {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind)
        {
            case 0:
                Lifecycle.Event trigger = (Lifecycle.Event)this.source;
                NotificationPermissionController controller = (NotificationPermissionController)this.target;
                // The state is re-read only on the trigger event and only while it is not already
                // granted, so once granted it stays granted without further permission checks.
                if (event == trigger && !Intrinsics.areEqual((PermissionState)controller.permissionState.getValue(), PermissionGranted.INSTANCE)) {
                    controller.permissionState.setValue(controller.readPermissionState());
                }
                break;

            default:
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher)this.source;
                ComponentActivity activity = (ComponentActivity)this.target;
                if (event == Lifecycle.Event.ON_CREATE)
                {
                    // Runs only on ON_CREATE; the invoker is assigned before updateCallbackState
                    // re-applies the dispatcher's current callbackEnabled value.
                    dispatcher.invoker = ActivityApi.dispatcherOf(activity);
                    dispatcher.updateCallbackState(dispatcher.callbackEnabled);
                }
                break;
        }

    }
}
