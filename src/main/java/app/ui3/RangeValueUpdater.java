/*
 * Stores each range the slider reports in the MutableState as given, with no check or copy, so
 * later readers of that state see the dragged bounds.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * The range slider's onValueChange: the dragged range becomes the slider's state.
 */
public final class RangeValueUpdater implements Function1 {
    public final MutableState sliderState;
    public final int kind;

    public RangeValueUpdater(MutableState sliderState, int kind) {
        this.sliderState = sliderState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        sliderState.setValue(range);
        return Unit.INSTANCE;
    }
}
