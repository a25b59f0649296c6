// Stand-in for R8's outline of Updater.set's write (updateRememberedValue, then apply) as the layouts set the composite
// key hash: stores the hash in the slot the caller just read.
package D;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void updateRememberedValueAndApply(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(hash);
    }
}
