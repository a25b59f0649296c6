package B1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * Kind 3: the range slider's onValueChangeFinished, which reports the slider's current range.
 */
public final class RangeChangeFinished implements Function0 {
    public final int kind;
    public final Function1 onValueChangeFinished;
    public final MutableState sliderState;

    public RangeChangeFinished(int kind, Function1 onValueChangeFinished, MutableState sliderState) {
        this.kind = kind;
        this.onValueChangeFinished = onValueChangeFinished;
        this.sliderState = sliderState;
    }

    @Override
    public Object invoke() {
        onValueChangeFinished.invoke(sliderState.getValue());
        return Unit.INSTANCE;
    }
}
