// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens; a token is its own (carried) animation spec.
package androidx.compose.material3.tokens;

import androidx.compose.animation.core.FiniteAnimationSpec;

public enum MotionSchemeKeyTokens implements FiniteAnimationSpec {
    DefaultEffects
}
