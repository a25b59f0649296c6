/*
 * Application-level dependency container that keeps the application context module and builds
 * repositories from that module's context.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponent;
import data.AppRepository;
import entrypoints.ApplicationEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ServiceComponentBuilderEntryPoint;

public final class ApplicationComponent implements AppInjector, ServiceComponentBuilderEntryPoint, ActivityRetainedComponentBuilderEntryPoint, ApplicationEntryPoint, GeneratedComponent {
    public final ApplicationComponent self;
    public final ApplicationContextModule contextModule;

    public ApplicationComponent(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        // self points back at this same instance.
        this.self = this;
    }

    /**
     * Each call builds a new AppRepository and caches nothing, so a caller that needs one shared
     * instance must keep it.
     */
    public final AppRepository createRepository() {
        return new AppRepository(this.contextModule.context);
    }
}
