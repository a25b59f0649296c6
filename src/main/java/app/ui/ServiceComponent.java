/*
 * Service-level component that only keeps a reference to the application component it was built
 * from.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponent;
import services.ServiceInjector;

public final class ServiceComponent implements ServiceInjector, GeneratedComponent {
    public final ApplicationComponent applicationComponent;

    public ServiceComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
