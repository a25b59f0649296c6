package app.activity.bridge;

import state.ValueProvider;

public abstract class ProviderHolder {
    /**
     * The default value comes from nullGenerator, so it is null, not a UUID.
     */
    public static final ValueProvider provider = new ValueProvider(UuidSupplier.nullGenerator);
}
