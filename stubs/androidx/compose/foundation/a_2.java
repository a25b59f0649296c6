// Stand-in for androidx.compose.foundation BackgroundKt (a, carried only) and ClickableKt (c: the view calls
// onClick when clicked).
package androidx.compose.foundation;

import a0.k;
import a0.n_2;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static n_2 a(n_2 modifier, long color, Object shape) {
        return new k(modifier, new Object[] {color, shape});
    }

    public static n_2 c(n_2 modifier, Function0 onClick) {
        return new k(modifier, onClick);
    }
}
