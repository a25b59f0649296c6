// Stand-in for androidx.compose.animation.SplineBasedDecay_androidKt: the platform fling friction.
package androidx.compose.animation;

public final class SplineBasedDecay_androidKt {
    public static final float platformFlingScrollFriction = android.view.ViewConfiguration.getScrollFriction();
}
