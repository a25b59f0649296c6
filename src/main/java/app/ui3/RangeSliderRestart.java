/*
 * Repeats a rangeSlider call with the title, range and finish callback it captured, drawing on
 * whatever composer invoke receives; the second argument plays no part.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import runtime.RuntimeHelpers;

import androidx.compose.runtime.Composer;

public final class RangeSliderRestart implements Function2 {
    public final String title;
    public final ClosedFloatingPointRange<Float> range;
    public final Function1 onValueChangeFinished;
    public final int changed;

    public RangeSliderRestart(String title, ClosedFloatingPointRange<Float> range, Function1 onValueChangeFinished, int changed) {
        this.title = title;
        this.range = range;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer differs from call to call; the stored changed flags get their lowest
        // bit set and pass through RuntimeHelpers.updateChangedFlags.
        UiComponentsKt.rangeSlider(title, range, onValueChangeFinished, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
