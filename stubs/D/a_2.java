// Stand-in for the outlined "set composite key hash": stores the hash in the slot the caller just read.
package D;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static void u(int hash, Composer composer, int nodeHash, y0.g setter) {
        composer.updateRememberedValue(hash);
    }
}
