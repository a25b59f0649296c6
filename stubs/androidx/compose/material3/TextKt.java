// Stand-in for androidx.compose.material3.TextKt.ProvideTextStyle: text styles are carried only, so it runs the content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TextKt {
    public static void ProvideTextStyle(I0.I style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
