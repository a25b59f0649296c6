// Stand-in for AndroidCompositionLocals: LocalContext (b), provided by the composition.
package z0;

public final class H_2 {
    public static final O.a1_2 b = new O.a1_2(null);
}
