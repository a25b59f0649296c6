package app.ui;

import components.ComponentMarker;
import retained.ViewModelComponentType;

/**
 * Both factories are public and stay null until something assigns them.
 */
public final class FactoryHolder implements ViewModelComponentType, ComponentMarker {
    public SwitchingProvider viewModelFactory;
    public SwitchingProvider secondFactory;
}
