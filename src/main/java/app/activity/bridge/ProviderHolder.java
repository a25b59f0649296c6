/*
 * Holds a dynamic composition local whose default value is null.
 */
package app.activity.bridge;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public abstract class ProviderHolder {
    public static final DynamicProvidableCompositionLocal provider = new DynamicProvidableCompositionLocal(UuidSupplier.nullGenerator);
}
