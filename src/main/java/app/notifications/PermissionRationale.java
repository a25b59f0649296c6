package app.notifications;

/**
 * Not granted; shouldShowRationale tells whether the app should explain why it asks.
 */
public final class PermissionRationale implements PermissionState {
    public final boolean shouldShowRationale;

    public PermissionRationale(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }
}
