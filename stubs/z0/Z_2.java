// Stand-in for ui.platform CompositionLocals: LocalDensity (h), provided by the composition.
package z0;

public final class Z_2 {
    public static final O.a1_2 h = new O.a1_2(null);
}
