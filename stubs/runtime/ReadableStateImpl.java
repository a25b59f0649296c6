// Stand-in for the snapshot state object behind mutableStateOf/collectAsState: a write of a different value
// re-runs each composition that read it.
package runtime;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ReadableStateImpl implements O.b0_2 {
    private volatile Object value;
    private final Set<O.q_2> readers = new CopyOnWriteArraySet<>();

    public ReadableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (O.q_2.current != null) readers.add(O.q_2.current);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        for (O.q_2 composer : readers) composer.invalidate();
    }
}
