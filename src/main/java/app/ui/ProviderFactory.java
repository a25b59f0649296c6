package app.ui;

import providers.ValueProvider;
import retained.RetainedLifecycle;

/**
 * Every call builds a new RetainedLifecycle; any reuse comes from the wrapper.
 */
public final class ProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
