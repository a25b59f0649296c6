/*
 * Draws one thumb of a range slider from the shared slider state, read on every call so the thumb
 * shows the latest stored bounds.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * A range slider thumb: the start (0) or end (1) value of the slider's state over its bar.
 */
public final class RangeThumbContent implements Function3 {
    public final int which;
    public final MutableState sliderState;

    public RangeThumbContent(int which, MutableState sliderState) {
        this.which = which;
        this.sliderState = sliderState;
    }

    @Override
    public Object invoke(Object thumbState, Object composer, Object changed) {
        ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) sliderState.getValue();
        // Only which == 0 picks the start; any other value picks the end, so a state of 20f..80f
        // with which 1 draws sliderThumb(80f).
        UiComponentsKt.sliderThumb(which == 0 ? range.getStart() : range.getEndInclusive(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
