// Stand-in for androidx.activity.result.ActivityResultLauncher, the common type of the launchers.
package base;

public abstract class LauncherBase {
}
