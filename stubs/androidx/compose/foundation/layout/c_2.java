// Stand-in for androidx.compose.foundation.layout.SizeKt: fillMaxWidth (a); height (b) and width (g) are carried.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
public final class c_2 {
    public static final FillElement a = new FillElement();

    public static Modifier b(Modifier modifier, float height) {
        return new CombinedModifier(modifier, "height=" + height);
    }

    public static Modifier g(Modifier modifier, float width) {
        return new CombinedModifier(modifier, "width=" + width);
    }
}
