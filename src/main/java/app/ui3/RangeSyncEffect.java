package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect run for each new range passed to rangeSlider: the slider's state follows it.
 */
public final class RangeSyncEffect implements I3.e_2 {
    public final O3.d_2 range;
    public final O.b0_2 sliderState;

    public RangeSyncEffect(O3.d_2 range, O.b0_2 sliderState, Continuation continuation) {
        this.range = range;
        this.sliderState = sliderState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sliderState.setValue(new O3.a_2(range.d, range.e));
        return Unit.INSTANCE;
    }
}
