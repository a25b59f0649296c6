// Stand-in for androidx.compose.foundation.layout.SizeKt: fillMaxWidth (FillWholeMaxWidth); height and width are
// carried.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement();

    /**
     * Wraps a text label, not the library's SizeElement.
     */
    public static Modifier height(Modifier modifier, float height) {
        return new CombinedModifier(modifier, "height=" + height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return new CombinedModifier(modifier, "width=" + width);
    }
}
