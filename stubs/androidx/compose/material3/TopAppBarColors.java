// Stand-in for material3 TopAppBarColors: container, scrolled container, navigation icon and title colours (carried
// only).
package material;

public final class ItemColors {
    public final long[] colors;

    public ItemColors(long... colors) {
        this.colors = colors;
    }
}
