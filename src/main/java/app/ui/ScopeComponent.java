/*
 * Retained-scope component tied to one application component; it holds a provider that makes a
 * RetainedLifecycleImpl on the first request and returns that same object afterwards.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentBuilderEntryPoint;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ScopeComponent implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, GeneratedComponent {
    public final ScopeComponent self;
    public final ApplicationComponent applicationComponent;
    /**
     * The cache belongs to this component, so each ScopeComponent has its own
     * RetainedLifecycleImpl, and every call on one component gets the same one.
     */
    public final Provider retainedLifecycleProvider;

    public ScopeComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        ProviderFactory providerFactory = new ProviderFactory();
        // The factory sits behind a DoubleCheck whose instance starts at the UNINITIALIZED
        // sentinel rather than null.
        DoubleCheck cachingProvider = new DoubleCheck();
        cachingProvider.instance = DoubleCheck.UNINITIALIZED;
        cachingProvider.delegate = providerFactory;
        this.retainedLifecycleProvider = cachingProvider;
        this.self = this;
    }
}
