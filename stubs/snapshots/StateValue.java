// Stand-in for androidx.compose.runtime.State: a value read through getValue().
package snapshots;

public interface StateValue {
    Object getValue();
}
