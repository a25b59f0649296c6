/*
 * Copies an incoming range into the slider's own state; the body writes once and never suspends,
 * so each run ends at once and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;

/**
 * Effect run for each new range passed to rangeSlider: the slider's state follows it.
 */
public final class RangeSyncEffect implements Function2 {
    public final ClosedFloatingPointRange<Float> range;
    public final MutableState sliderState;

    public RangeSyncEffect(ClosedFloatingPointRange<Float> range, MutableState sliderState, Continuation continuation) {
        this.range = range;
        this.sliderState = sliderState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The bounds are rebuilt with rangeTo, so passing 10f..90f stores a new 10f..90f range
        // object, not the one passed in.
        sliderState.setValue(RangesKt.rangeTo(range.getStart(), range.getEndInclusive()));
        return Unit.INSTANCE;
    }
}
