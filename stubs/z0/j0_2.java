// Stand-in for InspectionModeKt: LocalInspectionMode (a), false outside a preview.
package z0;

public final class j0_2 {
    public static final O.a1_2 a = new O.a1_2(() -> false);
}
