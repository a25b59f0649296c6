// Stand-in for androidx.compose.ui.graphics.Color, carried as its packed long: its companion's Transparent and
// Unspecified, copy(alpha), and ColorKt's Color(argb), which packs an ARGB int as a Color value (sRGB colours keep
// ARGB in the high 32 bits), and compositeOver (foreground over background).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Transparent = 0L, Unspecified = 16L;

    public static long copy(float alpha, long color) {
        return color & 0x00ffffff_ffffffffL | (long) Math.round(alpha * 255) << 56;
    }

    public static long Color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long compositeOver(long fg, long bg) {
        float a = (fg >>> 56) / 255f, b = (bg >>> 56) / 255f * (1 - a), out = a + b;
        long result = (long) Math.round(out * 255) << 56;
        for (int shift = 32; shift < 56; shift += 8) {
            float channel = out == 0 ? 0 : (((fg >>> shift) & 255) * a + ((bg >>> shift) & 255) * b) / out;
            result |= (long) Math.round(channel) << shift;
        }
        return result;
    }
}
