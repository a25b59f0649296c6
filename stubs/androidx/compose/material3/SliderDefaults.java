// Stand-in for androidx.compose.material3.SliderDefaults: colors() and a scheme's default slider colours.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    public static SliderColors colors(Composer composer) {
        return getDefaultSliderColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
    }

    /**
     * Builds new colours each call; the library caches them on the scheme.
     */
    public static SliderColors getDefaultSliderColors(ColorScheme s) {
        long disabled = Color.copy(0.38f, s.surface);
        return new SliderColors(s.primary, s.primary, s.onSecondary, s.secondary, s.primary, disabled, disabled, disabled,
                disabled, disabled);
    }
}
