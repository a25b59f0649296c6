// Stand-in for material3 ColorSchemeKt: LocalColorScheme (a, the baseline light scheme unless provided) and a
// colour token's value (d; the tokens in N.q_2 are already colours).
package K;

import h0.m_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class v_2 {
    private static final u_2 light = new u_2(m_2.c(0xff6750a4), m_2.c(0xff625b71), m_2.c(0xffffffff),
            m_2.c(0xfffef7ff), m_2.c(0xffffffff));
    public static final CompositionLocal a = new CompositionLocal(() -> light);

    public static long d(long token, Composer composer) {
        return token;
    }
}
