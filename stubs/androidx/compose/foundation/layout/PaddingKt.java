// Stand-in for androidx.compose.foundation.layout.PaddingKt: paddings (start, top, end, bottom) are carried only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return new CombinedModifier(modifier, new float[] {start, top, end, bottom});
    }

    // padding with default arguments: mask bits 1, 2, 4 mark start, top, end as not given (0).
    public static Modifier padding$default(Modifier modifier, float start, float top, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, 0, (mask & 8) != 0 ? 0 : bottom);
    }
}
