// Stand-in for foundation-layout's InlineClassHelperKt.throwIllegalArgumentException.
package B;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
