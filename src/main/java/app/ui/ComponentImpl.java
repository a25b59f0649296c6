/*
 * Activity-level component that only pairs the application component with a ScopeComponent, both
 * passed in and kept for the life of this object.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponent;
import app.ui2.MainActivityComponent;
import app.ui2.WelcomeActivityComponent;
import dagger.hilt.android.components.ActivityComponent;

public final class ComponentImpl implements MainActivityComponent, WelcomeActivityComponent, ActivityComponent, GeneratedComponent {
    public final ApplicationComponent applicationComponent;
    public final ScopeComponent viewModelComponent;

    public ComponentImpl(ApplicationComponent component, ScopeComponent viewModelComponent) {
        this.applicationComponent = component;
        this.viewModelComponent = viewModelComponent;
    }
}
