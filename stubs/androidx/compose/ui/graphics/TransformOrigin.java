// Stand-in for androidx.compose.ui.graphics.TransformOrigin (also named shape.TransformOrigin): a pivot as
// fractions of the layer's size, packed like the real value class (x high, y low).
package androidx.compose.ui.graphics;

public final class TransformOrigin {
    // The centre, (0.5, 0.5).
    public static final long DEFAULT = 0x3F0000003F000000L;
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
