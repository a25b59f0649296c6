// Stand-in for androidx.compose.runtime.MutableState; runtime.ReadableStateImpl is its implementation.
package O;

public interface b0_2 extends androidx.compose.runtime.MutableState {
}
