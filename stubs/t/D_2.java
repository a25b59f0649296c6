// Stand-in for SplineBasedDecay_androidKt: the platform fling friction.
package t;

public final class D_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
