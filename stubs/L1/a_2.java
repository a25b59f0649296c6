// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (a), provided by the composition.
package L1;

public final class a_2 {
    public static final O.a1_2 a = new O.a1_2(null);
}
