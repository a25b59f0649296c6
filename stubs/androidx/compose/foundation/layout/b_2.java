// Stand-in for androidx.compose.foundation.layout.PaddingKt: paddings (start, top, end, bottom) are carried only.
package androidx.compose.foundation.layout;

import a0.k;
import a0.n_2;

public final class b_2 {
    public static n_2 c(n_2 modifier, float horizontal, float vertical) {
        return e(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static n_2 e(n_2 modifier, float start, float top, float end, float bottom) {
        return new k(modifier, new float[] {start, top, end, bottom});
    }

    // Mask bits 1, 2, 4 mark start, top, end as not given (0).
    public static n_2 f(n_2 modifier, float start, float top, float bottom, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, 0, (mask & 8) != 0 ? 0 : bottom);
    }
}
