// Stand-in for androidx.compose.runtime.ReusableRememberObserver (kept in its slot when its group leaves).
package runtime;

public interface ReusableObserver {
}
