// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    g0_2 getDefaultViewModelProviderFactory();

    N1.b_2 getDefaultViewModelCreationExtras();
}
