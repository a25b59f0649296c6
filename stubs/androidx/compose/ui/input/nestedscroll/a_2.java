// Stand-in for Modifier.nestedScroll(connection): carried only (the plain views do not scroll the app bar).
package androidx.compose.ui.input.nestedscroll;

import a0.k;
import a0.n_2;

public final class a_2 {
    public static n_2 a(Object connection) {
        return new k(k.a, connection);
    }
}
