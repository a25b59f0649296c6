package app.notifications;

/**
 * What NotificationPermissionController holds: granted, or not granted with whether to show a rationale.
 */
public interface PermissionState {
}
