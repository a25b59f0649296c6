package app.ui;

import components.ComponentMarker;
import data.AppRepository;
import entrypoints.ApplicationEntryPoint;
import entrypoints.ContextEntryPoint;
import modules.ContextModule;
import services.RepositoryEntryPoint;

public final class ApplicationComponent implements AppInjector, RepositoryEntryPoint, ContextEntryPoint, ApplicationEntryPoint, ComponentMarker {
    public final ApplicationComponent self;
    public final ContextModule appDependencies;

    public ApplicationComponent(ContextModule contextModule) {
        this.appDependencies = contextModule;
        this.self = this;
    }

    /**
     * Builds a new repository on every call. Nothing is cached, so each caller gets its own
     * instance.
     */
    public final AppRepository createRepository() {
        return new AppRepository(this.appDependencies.context);
    }
}
