package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeHelpers;

import androidx.compose.runtime.Composer;

public final class TitleWithSubtitleRestart implements Function2 {
    public final a0.n_2 modifier;
    public final String title;
    public final String subtitle;
    public final long color;
    public final int changed;

    public TitleWithSubtitleRestart(a0.n_2 modifier, String title, String subtitle, long color, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponentsKt.titleWithSubtitle(modifier, title, subtitle, color, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
