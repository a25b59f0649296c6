// Stand-in for androidx.compose.foundation.layout.SizeKt: fillMaxWidth (a); height (b) and width (g) are carried.
package androidx.compose.foundation.layout;

import a0.k;
import a0.n_2;

public final class c_2 {
    public static final FillElement a = new FillElement();

    public static n_2 b(n_2 modifier, float height) {
        return new k(modifier, "height=" + height);
    }

    public static n_2 g(n_2 modifier, float width) {
        return new k(modifier, "width=" + width);
    }
}
