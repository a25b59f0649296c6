// Stand-in for accompanist's PreviewPermissionState, the permission state used in inspection mode.
package B2;

public final class i_2 {
}
