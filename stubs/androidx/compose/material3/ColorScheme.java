// Stand-in for material3 ColorScheme under the names ComposeContentLambda reads; K.u_2 is the scheme.
package material;

public class ColorPalette {
    public final long surfaceColor, secondaryColor, primaryColor, highlightColor;

    public ColorPalette(long surfaceColor, long secondaryColor, long primaryColor, long highlightColor) {
        this.surfaceColor = surfaceColor;
        this.secondaryColor = secondaryColor;
        this.primaryColor = primaryColor;
        this.highlightColor = highlightColor;
    }
}
