// Stand-in for androidx.compose.runtime.MutableState: a State that can be written.
package androidx.compose.runtime;

import androidx.compose.runtime.State;

public interface MutableState extends State {
    void setValue(Object value);
}
