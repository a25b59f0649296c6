package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A range slider thumb: the start (0) or end (1) value of the slider's state over its bar.
 */
public final class RangeThumbContent implements Function3 {
    public final int which;
    public final O.b0_2 sliderState;

    public RangeThumbContent(int which, O.b0_2 sliderState) {
        this.which = which;
        this.sliderState = sliderState;
    }

    @Override
    public Object invoke(Object thumbState, Object composer, Object changed) {
        O3.a_2 range = (O3.a_2) sliderState.getValue();
        UiComponentsKt.sectionHeader(which == 0 ? range.d : range.e, (O.q_2) composer, 0);
        return Unit.INSTANCE;
    }
}
