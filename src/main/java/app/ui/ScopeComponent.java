package app.ui;

import components.ComponentMarker;
import entrypoints.RetainedComponentType;
import entrypoints.RetainedEntryPoint;
import providers.CachingProvider;
import providers.ValueProvider;

public final class ScopeComponent implements RetainedComponentType, RetainedEntryPoint, ComponentMarker {
    public final ScopeComponent self;
    public final ApplicationComponent applicationComponent;
    public final ValueProvider factories;

    public ScopeComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        ProviderFactory providerFactory = new ProviderFactory();
        // The factory sits behind a CachingProvider whose instance starts at the UNINITIALIZED
        // sentinel rather than null.
        CachingProvider cachingProvider = new CachingProvider();
        cachingProvider.instance = CachingProvider.UNINITIALIZED;
        cachingProvider.delegate = providerFactory;
        this.factories = cachingProvider;
        this.self = this;
    }
}
