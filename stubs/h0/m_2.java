// Stand-in for androidx.compose.ui.graphics.Color's companion: Transparent (e), Unspecified (f), copy(alpha) (b);
// c packs an ARGB int as a Color value (sRGB colours keep ARGB in the high 32 bits).
package h0;

public final class m_2 {
    public static final long e = 0L, f = 16L;

    public static long b(float alpha, long color) {
        return color & 0x00ffffff_ffffffffL | (long) Math.round(alpha * 255) << 56;
    }

    public static long c(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
