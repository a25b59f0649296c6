package app.ui;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import javax.inject.Provider;
import viewmodels.HistoryViewModel;
import viewmodels.HomeViewModel;

public final class SwitchingProvider implements Provider {
    public final ApplicationComponent component;
    public final int providerId;

    public SwitchingProvider(ApplicationComponent applicationComponent, int providerId) {
        this.component = applicationComponent;
        this.providerId = providerId;
    }

    /**
     * Id 0 builds the home view model and 1 the history one, each with a new repository. Any other
     * id throws AssertionError carrying the id.
     */
    @Override
    public final Object get() {
        ApplicationComponent applicationComponent = this.component;
        ApplicationContextModule contextModule = applicationComponent.appDependencies;
        int i = this.providerId;
        if (i == 0) {
            return new HomeViewModel(contextModule.context, applicationComponent.createRepository());
        }
        if (i == 1) {
            return new HistoryViewModel(contextModule.context, applicationComponent.createRepository());
        }
        throw new AssertionError(i);
    }
}
