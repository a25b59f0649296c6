// Stand-in for material3 TopAppBarColors: container, scrolled container, navigation icon and title colours (carried
// only).
package androidx.compose.material3;

public final class TopAppBarColors {
    public final long[] colors;

    public TopAppBarColors(long... colors) {
        this.colors = colors;
    }
}
