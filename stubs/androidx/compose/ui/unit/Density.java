// Stand-in for androidx.compose.ui.unit.Density: the density and the font scale. It takes the place of the ui-unit
// jar's Density, whose other (unused) members an implementer would have to write out.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
