// Stand-in for material3 SwitchTokens: colour tokens (as the baseline light colours) and opacities.
package N;

import static androidx.compose.ui.graphics.Color.Color;

public final class q_2 {
    public static final long o = Color(0xffffffff), q = Color(0xff4f378b), x = Color(0xff79747e), A = Color(0xffe6e0e9), w = x,
            z = A, a = Color(0xfffef7ff), e = Color(0xff1d1b20), c = e, g = e, k = A, l = e, i = A;
    public static final float b = 1f, d = 0.38f, f = 0.12f, h = 0.38f, j = 0.38f;
}
