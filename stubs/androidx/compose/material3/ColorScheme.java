// Stand-in for androidx.compose.material3.ColorScheme: the colours the code reads.
package androidx.compose.material3;

/**
 * Holds five colours only, while Material 3's ColorScheme has many more roles.
 */
public final class ColorScheme {
    public final long primary, secondary, onSecondary, surface, surfaceContainerLowest;

    public ColorScheme(long primary, long secondary, long onSecondary, long surface, long surfaceContainerLowest) {
        this.primary = primary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.surface = surface;
        this.surfaceContainerLowest = surfaceContainerLowest;
    }
}
