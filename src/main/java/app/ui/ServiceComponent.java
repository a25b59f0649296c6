package app.ui;

import components.ComponentMarker;
import services.ServiceInjector;

/**
 * Holds only the application component it was created from.
 */
public final class ServiceComponent implements ServiceInjector, ComponentMarker {
    public final ApplicationComponent applicationComponent;

    public ServiceComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
