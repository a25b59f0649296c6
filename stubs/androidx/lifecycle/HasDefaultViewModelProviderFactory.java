// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

public interface HasDefaultViewModelProviderFactory {
    Factory getDefaultViewModelProviderFactory();

    /**
     * Abstract here, while the library gives a default that returns CreationExtras.Empty.
     */
    MutableCreationExtras getDefaultViewModelCreationExtras();
}
