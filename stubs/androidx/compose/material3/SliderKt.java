// Stand-in for androidx.compose.material3.SliderKt.RangeSlider: the start and end thumbs' content around two SeekBars
// over valueRange; a drag calls onValueChange with the new range and its end calls onValueChangeFinished. Colours are
// carried only.
package androidx.compose.material3;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class SliderKt {
    public static void RangeSlider(ClosedFloatingPointRange<Float> value, Function1 onValueChange, Modifier modifier,
            boolean enabledDefault, ClosedFloatingPointRange<Float> valueRange, Function0 onValueChangeFinished,
            SliderColors colors, Object steps, Object interactionSource,
            ComposableLambdaImpl startThumb, ComposableLambdaImpl endThumb, Object track, Composer composer, int changed) {
        float from = valueRange.getStart(), span = valueRange.getEndInclusive() - from;
        float[] range = {value.getStart(), value.getEndInclusive()};
        composer.layout(modifier, false, () -> {
            // Thumbs get the value range, where the library passes a RangeSliderState.
            startThumb.invoke(value, composer, 0);
            for (int i = 0; i < 2; i++) {
                int thumb = i;
                SeekBar bar = new SeekBar(composer.ctx());
                // Positions snap to thousandths of valueRange, and steps and enabled are ignored,
                // unlike the library.
                bar.setMax(1000);
                bar.setProgress(Math.round((range[i] - from) / span * 1000));
                bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (!fromUser) return;
                        float v = from + progress * span / 1000;
                        range[thumb] = thumb == 0 ? Math.min(v, range[1]) : Math.max(v, range[0]);
                        onValueChange.invoke(RangesKt.rangeTo(range[0], range[1]));
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                        if (onValueChangeFinished != null) onValueChangeFinished.invoke();
                    }
                });
                composer.add(bar, null);
            }
            endThumb.invoke(value, composer, 0);
        });
    }
}
