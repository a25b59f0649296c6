// Stand-in for material3 SliderDefaults: colors() (c) and a scheme's default slider colours (e).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class J0_2 {
    public static final J0_2 a = new J0_2();

    public static E0_2 c(Composer composer) {
        return e((u_2) composer.consume(v_2.a));
    }

    public static E0_2 e(u_2 s) {
        long disabled = Color.copy(0.38f, s.p);
        return new E0_2(s.a, s.a, s.g, s.f, s.a, disabled, disabled, disabled, disabled, disabled);
    }
}
