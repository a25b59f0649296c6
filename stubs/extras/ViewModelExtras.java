// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values a factory may read while creating a view model.
package extras;

import java.util.HashMap;

public abstract class ViewModelExtras {
    public final HashMap<Object, Object> map = new HashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
