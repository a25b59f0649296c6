// Stand-in for androidx.compose.runtime.ReusableRememberObserver (kept in its slot when its group leaves).
package androidx.compose.runtime;

public interface ReusableRememberObserver {
}
