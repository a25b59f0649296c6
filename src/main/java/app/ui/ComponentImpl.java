package app.ui;

import components.ComponentMarker;
import injection.ActivityInjector;
import injection.ScreenInjector;
import retained.ActivityComponentType;

/**
 * Stores only the application and scope components it was created from.
 */
public final class ComponentImpl implements ActivityInjector, ScreenInjector, ActivityComponentType, ComponentMarker {
    public final ApplicationComponent applicationComponent;
    public final ScopeComponent viewModelComponent;

    public ComponentImpl(ApplicationComponent component, ScopeComponent viewModelComponent) {
        this.applicationComponent = component;
        this.viewModelComponent = viewModelComponent;
    }
}
