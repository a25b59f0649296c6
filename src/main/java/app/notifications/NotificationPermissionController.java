/*
 * Tracks whether the app may post notifications and exposes the result as Compose state. The
 * constructor reads the current permission once into permissionState. readPermissionState returns
 * the granted singleton when the permission check passes, and otherwise a rationale object
 * recording whether the activity should explain the request. LifecycleEventHandler later writes
 * fresh readings back into permissionState.
 */
package app.notifications;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public final class NotificationPermissionController {
    public final Context context;
    public final MutableState permissionState;
    public final Activity activity;

    public NotificationPermissionController(Context context, Activity activity) {
        // Only activity is null-checked here; context is stored unchecked.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.context = context;
        this.activity = activity;
        // Must come after the field assignments above, because readPermissionState reads context
        // and activity and would otherwise see nulls.
        this.permissionState = RuntimeHelpers.mutableStateOf(readPermissionState());
    }

    /**
     * A granted permission returns at once, before any rationale lookup.
     */
    public final PermissionState readPermissionState() {
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            return PermissionGranted.INSTANCE;
        }
        Activity activity = this.activity;
        int sdk = Build.VERSION.SDK_INT;
        boolean showRationale;
        // Whether to show a rationale depends on the SDK level; API 31 asks the package manager.
        if (sdk < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
            // The notification runtime permission was introduced in API 33, so below that level no
            // rationale is reported.
            showRationale = false;
        } else if (sdk >= Build.VERSION_CODES.S_V2) {
            // On API 33 and later the activity itself decides whether a rationale should be shown.
            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        } else if (sdk == Build.VERSION_CODES.S) {
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                Class[] parameterTypes = {String.class};
                showRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                        .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        }
        return new PermissionRationale(showRationale);
    }
}
