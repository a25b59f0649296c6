package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The range slider's onValueChange: the dragged range becomes the slider's state.
 */
public final class RangeValueUpdater implements Function1 {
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
