// Stand-in for material3 MotionSchemeKeyTokens; a token is its own (carried) animation spec.
package N;

import androidx.compose.animation.core.FiniteAnimationSpec;

public enum k implements FiniteAnimationSpec {
    DefaultEffects
}
