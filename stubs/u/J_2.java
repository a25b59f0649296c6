// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (carried only).
package u;

public interface J_2 {
}
