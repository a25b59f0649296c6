// Stand-in for androidx.compose.runtime.MutableState: a State that can be written.
package runtime;

public interface MutableValue extends ReadableState {
    void setValue(Object value);
}
