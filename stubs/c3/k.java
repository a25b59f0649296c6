// Stand-in for SplineBasedFloatDecayAnimationSpec (carried only).
package c3;

public final class k {
    public final T0.c_2 density;

    public k(T0.c_2 density) {
        this.density = density;
    }
}
