package app.ui;

import dagger.hilt.internal.GeneratedComponent;
import data.AppRepository;
import entrypoints.ApplicationEntryPoint;
import entrypoints.ContextEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import services.RepositoryEntryPoint;

public final class ApplicationComponent implements AppInjector, RepositoryEntryPoint, ContextEntryPoint, ApplicationEntryPoint, GeneratedComponent {
    public final ApplicationComponent self;
    public final ApplicationContextModule contextModule;

    public ApplicationComponent(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        this.self = this;
    }

    /**
     * Builds a new repository on every call. Nothing is cached, so each caller gets its own
     * instance.
     */
    public final AppRepository createRepository() {
        return new AppRepository(this.contextModule.context);
    }
}
