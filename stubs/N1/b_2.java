// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package N1;

import extras.ViewModelExtras;

public final class b_2 extends ViewModelExtras {
}
