// Stand-in for material3 MotionSchemeKt: the animation spec of a motion token (carried only).
package K;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;

public final class o0_2 {
    public static FiniteAnimationSpec h(N.k token, Composer composer) {
        return token;
    }
}
