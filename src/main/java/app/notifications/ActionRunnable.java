/*
 * Cleans up one resource when a Compose effect leaves composition: dispose chooses an action by
 * kind and applies it to the single stored target, which each kind casts to its own type. Kind 0
 * does no cleanup, kind 1 unregisters a launcher, kind 2 stops a gesture, and every other kind
 * disposes a node's delegate.
 */
package app.notifications;

import app.activity.bridge.LauncherHolder;

import gestures.GestureState;

import kotlin.Unit;

import nodes.NodeHandle;

import launcher.ActivityLauncher;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActionRunnable implements DisposableEffectResult {

    /**
     * Selects the branch in dispose; any value other than 0, 1 or 2 takes the node-handle path, so
     * the target must then be a NodeHandle.
     */
    public final int kind;

    public final Object target;

    public ActionRunnable(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind)
        {
            case 0:
                ((NotificationPermissionController)this.target).getClass();
                break;

            case 1:
                Object result;
                ActivityLauncher launcher = ((LauncherHolder)this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    result = Unit.INSTANCE;
                } else
                {
                    result = null;
                }
                // A null launcher leaves result null, which becomes an IllegalStateException here
                // instead of a silent no-op.
                if (result == null)
                {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;

            case 2:
                GestureState gestureState = (GestureState)this.target;
                gestureState.stop();
                break;

            default:
                NodeHandle nodeHandle = (NodeHandle)this.target;
                nodeHandle.delegate.dispose();
                break;
        }

    }
}
