// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

public interface Factory {
    /**
     * Abstract here, while the library's version has a default body and also a one-argument
     * create.
     */
    ViewModel create(Class<?> modelClass, MutableCreationExtras extras);
}
