// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package N1;

import extras.ViewModelExtras;

public final class b_2 extends ViewModelExtras {
    public static final String APPLICATION_KEY = "application";

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
