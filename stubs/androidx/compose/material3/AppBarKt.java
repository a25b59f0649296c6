// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar (navigation icon, then title, in a row),
// LargeTopAppBar (navigation icon above the title) and rememberTopAppBarState. Heights, colours and scrolling are
// carried only.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class AppBarKt {
    public static void TopAppBar(Modifier modifier, ComposableLambdaImpl title, ComposableLambdaImpl navigationIcon, float height, Object insets,
            TopAppBarColors colors, PinnedScrollBehavior scrollBehavior, Composer composer, int changed) {
        bar(modifier, title, navigationIcon, true, composer);
    }

    public static void LargeTopAppBar(Modifier modifier, ComposableLambdaImpl title, ComposableLambdaImpl navigationIcon, float collapsedHeight,
            float expandedHeight, Object insets, TopAppBarColors colors, ExitUntilCollapsedScrollBehavior scrollBehavior,
            Composer composer, int changed) {
        bar(modifier, title, navigationIcon, false, composer);
    }

    /**
     * Plain remember without saving, unlike the library, which uses rememberSaveable.
     */
    public static TopAppBarState rememberTopAppBarState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new TopAppBarState();
            composer.updateRememberedValue(state);
        }
        return (TopAppBarState) state;
    }

    private static void bar(Modifier modifier, ComposableLambdaImpl title, ComposableLambdaImpl navigationIcon, boolean row, Composer composer) {
        composer.layout(modifier, row, () -> {
            if (navigationIcon != null) navigationIcon.invoke(composer, 0);
            title.invoke(composer, 0);
        });
    }
}
