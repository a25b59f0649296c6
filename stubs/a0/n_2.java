// Stand-in for androidx.compose.ui.Modifier: d is then.
package a0;

public interface n_2 {
    default n_2 d(n_2 other) {
        return new k(this, other);
    }
}
