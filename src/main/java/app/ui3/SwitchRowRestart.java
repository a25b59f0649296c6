/*
 * Holds every argument of one switchRow call so the call can be repeated on a new composer; the
 * second argument of invoke is ignored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeHelpers;

import androidx.compose.runtime.Composer;

public final class SwitchRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final long color;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public SwitchRowRestart(String title, String subtitle, boolean checked, long color, Function1 onCheckedChange,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.color = color;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags are altered, getting their lowest bit set before
        // updateChangedFlags; defaults and the packed colour long go through unchanged.
        UiComponentsKt.switchRow(title, subtitle, checked, color, onCheckedChange, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
