// Stand-in for androidx.compose.runtime.State: a value read through getValue().
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
