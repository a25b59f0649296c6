// Stand-in for androidx.compose.material3.ColorScheme as ComposeContentLambda reads it; K.u_2 is the scheme.
package androidx.compose.material3;

public class ColorScheme {
    public final long surface, secondary, primary, surfaceContainerLowest;

    public ColorScheme(long surface, long secondary, long primary, long surfaceContainerLowest) {
        this.surface = surface;
        this.secondary = secondary;
        this.primary = primary;
        this.surfaceContainerLowest = surfaceContainerLowest;
    }
}
