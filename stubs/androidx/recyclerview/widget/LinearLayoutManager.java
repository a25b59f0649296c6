// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: only the orientation (0 horizontal, 1 vertical,
// as LinearLayout's).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
