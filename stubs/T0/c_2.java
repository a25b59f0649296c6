// Stand-in for androidx.compose.ui.unit.Density: b() is the density, j() the font scale.
package T0;

public interface c_2 {
    float b();

    float j();
}
