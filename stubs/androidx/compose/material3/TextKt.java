// Stand-in for androidx.compose.material3.TextKt: Text, a TextView with the text (and maxLines when given), and
// ProvideTextStyle. Colours and text styles are carried only, so ProvideTextStyle runs the content.
package androidx.compose.material3;

import android.widget.TextView;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.ctx());
        view.setText(text);
        if (maxLines > 0) view.setMaxLines(maxLines);
        composer.add(view, modifier);
    }

    public static void ProvideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
