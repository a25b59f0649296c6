// Stand-in for androidx.compose.material3.Typography: titleLarge, titleMedium, bodySmall; styles are carried only.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle titleLarge, titleMedium, bodySmall;

    public Typography(TextStyle titleLarge, TextStyle titleMedium, TextStyle bodySmall) {
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.bodySmall = bodySmall;
    }
}
