// Stand-in for material3 AppBarKt.rememberTopAppBarState.
package K;

import androidx.compose.runtime.Composer;

public final class j_2 {
    public static t1 g(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new t1();
            composer.updateRememberedValue(state);
        }
        return (t1) state;
    }
}
