// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (carried only).
package u;

public final class u_2 {
    public final c3.k spec;

    public u_2(c3.k spec) {
        this.spec = spec;
    }
}
