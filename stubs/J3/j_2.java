// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its lettered name.
package J3;

public final class j_2 {
    public static boolean b(Object first, int second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
