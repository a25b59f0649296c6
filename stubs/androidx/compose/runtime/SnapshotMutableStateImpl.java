// Stand-in for the snapshot state object behind mutableStateOf/collectAsState: a write of a different value
// re-runs each composition that read it.
package androidx.compose.runtime;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SnapshotMutableStateImpl implements MutableState {
    private volatile Object value;
    private final Set<Composer> readers = new CopyOnWriteArraySet<>();

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (Composer.current != null) readers.add(Composer.current);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        for (Composer composer : readers) composer.invalidate();
    }
}
