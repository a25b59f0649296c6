// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, which is K.v_2.a.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = K.v_2.a;
}
