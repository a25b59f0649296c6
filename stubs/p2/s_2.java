// Stand-in for ComposedModifierKt.materializeModifier: these modifiers need no materializing.
package p2;

public final class s_2 {
    public static a0.n_2 S(O.q_2 composer, a0.n_2 modifier) {
        return modifier;
    }
}
