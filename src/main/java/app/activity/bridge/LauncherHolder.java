package app.activity.bridge;

import launcher.ActivityLauncher;

/**
 * Holds the launcher registered for a remembered activity-result launcher; empty until registration.
 */
public final class LauncherHolder {
    public ActivityLauncher launcher;
}
