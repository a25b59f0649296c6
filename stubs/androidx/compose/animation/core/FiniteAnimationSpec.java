// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (carried only).
package androidx.compose.animation.core;

public interface FiniteAnimationSpec {
}
