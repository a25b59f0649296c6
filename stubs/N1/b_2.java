// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package N1;

import androidx.lifecycle.viewmodel.CreationExtras;
public final class b_2 extends CreationExtras {
}
