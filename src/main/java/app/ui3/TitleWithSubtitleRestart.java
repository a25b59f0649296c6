/*
 * Repeats a titleWithSubtitle call with the modifier, texts and colour it captured, drawing on
 * whatever composer invoke receives; the second argument plays no part.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TitleWithSubtitleRestart implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final long color;
    public final int changed;

    public TitleWithSubtitleRestart(Modifier modifier, String title, String subtitle, long color, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set and pass through
        // RuntimeHelpers.updateChangedFlags; unlike switchRow, no defaults mask is passed.
        UiComponentsKt.titleWithSubtitle(modifier, title, subtitle, color, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
