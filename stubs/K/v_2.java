// Stand-in for material3 ColorSchemeKt: LocalColorScheme (a, the baseline light scheme unless provided) and a
// colour token's value (d; the tokens in N.q_2 are already colours).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class v_2 {
    private static final u_2 light = new u_2(Color.Color(0xff6750a4), Color.Color(0xff625b71), Color.Color(0xffffffff),
            Color.Color(0xfffef7ff), Color.Color(0xffffffff));
    public static final CompositionLocal a = new CompositionLocal(() -> light);

    public static long d(long token, Composer composer) {
        return token;
    }
}
