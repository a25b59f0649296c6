// Stand-in for androidx.compose.material3.MotionSchemeKt: a motion token's value, its animation spec (carried only).
package androidx.compose.material3;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class MotionSchemeKt {
    public static FiniteAnimationSpec value(MotionSchemeKeyTokens token, Composer composer) {
        return token;
    }
}
