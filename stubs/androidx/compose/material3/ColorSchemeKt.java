// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme (the baseline light scheme unless provided)
// and a colour token's value (getValue; the tokens in SwitchTokens are already colours).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ColorSchemeKt {
    private static final ColorScheme light = new ColorScheme(Color.Color(0xff6750a4), Color.Color(0xff625b71),
            Color.Color(0xffffffff), Color.Color(0xfffef7ff), Color.Color(0xffffffff));
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(() -> light);

    public static long getValue(long token, Composer composer) {
        return token;
    }
}
