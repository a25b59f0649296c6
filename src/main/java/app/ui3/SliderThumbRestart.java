/*
 * Draws sliderThumb again for the captured value on the composer it receives, with the stored
 * flags' lowest bit set and passed through RuntimeHelpers.updateChangedFlags.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeHelpers;

import androidx.compose.runtime.Composer;

public final class SliderThumbRestart implements Function2 {
    public final int changed;
    public final float value;

    public SliderThumbRestart(int changed, float value) {
        this.changed = changed;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponentsKt.sliderThumb(value, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
