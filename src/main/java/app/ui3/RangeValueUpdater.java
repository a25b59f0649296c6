package app.ui3;

import kotlin.Unit;

/**
 * The range slider's onValueChange: the dragged range becomes the slider's state.
 */
public final class RangeValueUpdater implements I3.c_2 {
    public final O.b0_2 sliderState;
    public final int kind;

    public RangeValueUpdater(O.b0_2 sliderState, int kind) {
        this.sliderState = sliderState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        sliderState.setValue(range);
        return Unit.INSTANCE;
    }
}
