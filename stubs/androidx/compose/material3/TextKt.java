// Stand-in for material3 ProvideTextStyle: text styles are carried only, so it runs the content.
package material;

import kotlin.jvm.functions.Function2;

public final class TextStyleProvider {
    public static void provide(I0.I style, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
