// Stand-in for Composer.Companion: a is Composer.Empty.
package O;

import androidx.compose.runtime.Composer;

public final class l {
    public static final X_2 a = new X_2();
}
