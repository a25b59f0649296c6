/*
 * Shows a float as a whole number: Math.round rounds halves up, so 42.5f shows 43, 42.4f shows 42
 * and -2.5f shows -2.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * The range slider thumb's label: the value, rounded, in the label's content colour.
 */
public final class ValueLabelContent implements Function2 {
    public final float value;
    public final long contentColor;

    public ValueLabelContent(float value, long contentColor) {
        this.value = value;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The text is rebuilt from value on every call, and contentColor is the only styling
        // passed.
        TextKt.Text(String.valueOf(Math.round(value)), null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
