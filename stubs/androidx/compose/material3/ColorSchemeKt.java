// Stand-in for material3 LocalColorScheme under its named holder; the local is K.v_2.a.
package material;

public final class ThemeLocals {
    public static final O.a1_2 COLORS = K.v_2.a;
}
