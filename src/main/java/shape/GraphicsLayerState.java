/*
 * Mutable holder for a layer's transform and drawing properties that records which of them
 * changed. The scale, alpha and transform-origin setters skip equal values and otherwise OR a bit
 * into dirtyFlags. Density and font scale are not held here but are read through densityDelegate.
 */
package shape;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Each setter sets its own dirtyFlags bit only when the value changes: scaleX 1, scaleY 2,
 * alpha 4, transformOrigin 4096. Bits are only ever added here.
 */
public final class GraphicsLayerState implements Density, androidx.compose.ui.graphics.GraphicsLayerScope {
    /**
     * Must be assigned before getDensity or getFontScale runs, because both read through it.
     */
    public Density densityDelegate;
    public LayoutDirection layoutDirection;
    /**
     * Example: on a new object every float is 0f, so setScaleX(2f) then setAlpha(0.5f) leaves 1 |
     * 4 = 5, while setScaleX(0f) sets no bit.
     */
    public int dirtyFlags;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public long spotShadowColor;
    public long position;
    public long size;
    public boolean clip;
    public Shape shape;
    public Outline outline;
    public int compositingStrategy;
    public long transformOrigin;

    public final void setAlpha(float value) {
        // The float == test never matches NaN, so setting NaN always marks the bit, while 0f and
        // -0f count as equal.
        if (this.alpha == value) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = value;
    }

    @Override
    public final float getDensity() {
        return this.densityDelegate.getDensity();
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = value;
    }

    public final void setTransformOrigin(long origin) {
        if (this.transformOrigin == origin) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.transformOrigin = origin;
    }

    @Override
    public final float getFontScale() {
        return this.densityDelegate.getFontScale();
    }
}
