package app.ui;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import javax.inject.Provider;
import viewmodels.HomeViewModel;
import viewmodels.WelcomeViewModel;

public final class SwitchingProvider implements Provider {
    public final ApplicationComponent component;
    public final int providerId;

    public SwitchingProvider(ApplicationComponent applicationComponent, int providerId) {
        this.component = applicationComponent;
        this.providerId = providerId;
    }

    /**
     * Id 0 builds the home view model and 1 the welcome one, each with a new repository. Any other
     * id throws AssertionError carrying the id.
     */
    @Override
    public final Object get() {
        ApplicationComponent applicationComponent = this.component;
        ApplicationContextModule contextModule = applicationComponent.contextModule;
        int i = this.providerId;
        if (i == 0) {
            return new HomeViewModel(contextModule.context, applicationComponent.createRepository());
        }
        if (i == 1) {
            return new WelcomeViewModel(contextModule.context, applicationComponent.createRepository());
        }
        throw new AssertionError(i);
    }
}
