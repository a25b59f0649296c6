package app.ui3;

import kotlin.Unit;

import runtime.RuntimeHelpers;

public final class RangeSliderRestart implements I3.e_2 {
    public final String title;
    public final O3.d_2 range;
    public final I3.c_2 onValueChangeFinished;
    public final int changed;

    public RangeSliderRestart(String title, O3.d_2 range, I3.c_2 onValueChangeFinished, int changed) {
        this.title = title;
        this.range = range;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponentsKt.rangeSlider(title, range, onValueChangeFinished, (O.q_2) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
