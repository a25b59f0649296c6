package app.ui;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Both providers are public and stay null until something assigns them.
 */
public final class FactoryHolder implements ViewModelComponent, GeneratedComponent {
    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider welcomeViewModelProvider;
}
