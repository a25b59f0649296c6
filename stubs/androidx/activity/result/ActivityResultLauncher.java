// Stand-in for androidx.activity.result.ActivityResultLauncher, the common type of the launchers.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
}
