package B1;

import kotlin.Unit;

/**
 * Kind 3: the range slider's onValueChangeFinished, which reports the slider's current range.
 */
public final class a_2 implements I3.a_2 {
    public final int kind;
    public final I3.c_2 onValueChangeFinished;
    public final O.b0_2 sliderState;

    public a_2(int kind, I3.c_2 onValueChangeFinished, O.b0_2 sliderState) {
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
