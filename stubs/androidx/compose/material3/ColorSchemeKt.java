// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, which is K.v_2.a.
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final O.a1_2 LocalColorScheme = K.v_2.a;
}
