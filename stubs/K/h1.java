// Stand-in for material3 Text: a TextView with the text (and maxLines when given); colour and style are carried only.
package K;

import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h1 {
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, I0.I style, Composer composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.ctx());
        view.setText(text);
        if (maxLines > 0) view.setMaxLines(maxLines);
        composer.add(view, modifier);
    }
}
