package app.ui;

import components.ComponentMarker;
import app.ui2.MainActivityComponent;
import app.ui2.WelcomeActivityComponent;
import retained.ActivityComponentType;

/**
 * Stores only the application and scope components it was created from.
 */
public final class ComponentImpl implements MainActivityComponent, WelcomeActivityComponent, ActivityComponentType, ComponentMarker {
    public final ApplicationComponent applicationComponent;
    public final ScopeComponent viewModelComponent;

    public ComponentImpl(ApplicationComponent component, ScopeComponent viewModelComponent) {
        this.applicationComponent = component;
        this.viewModelComponent = viewModelComponent;
    }
}
