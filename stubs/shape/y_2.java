// Stand-in for two merged ui-graphics functions: RectangleShapeKt.RectangleShape and ColorKt.compositeOver (foreground
// over background, channels of sRGB colours kept in the high 32 bits as ARGB).
package shape;

public final class y_2 {
    public static final RectangleShape RectangleShape = new RectangleShape();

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
