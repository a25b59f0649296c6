// Stand-in for the type of Composer.Empty, the value of a slot never written.
package O;

import androidx.compose.runtime.Composer;

public final class X_2 {
}
