// Stand-in for androidx.compose.runtime.State: a value read through getValue().
package runtime;

public interface ReadableState {
    Object getValue();
}
