// Stand-in for com.google.accompanist.permissions.PreviewPermissionState, the permission state used in
// inspection mode.
package com.google.accompanist.permissions;

public final class PreviewPermissionState {
}
