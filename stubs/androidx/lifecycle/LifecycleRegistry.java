// Stand-in for androidx.lifecycle.LifecycleRegistry: holds the owner's state and brings each observer to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
    private final LifecycleOwner owner;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Object[] entry = {state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED, Lifecycling.lifecycleEventObserver(observer)};
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Each observer is moved all the way, in the order it was added; the library moves
        // observers down in reverse order and checks for the main thread.
        for (Object[] entry : new ArrayList<>(observers.values())) {
            sync(entry);
        }
    }

    // Moves one observer step by step (up or down) until it reaches the current state.
    private void sync(Object[] entry) {
        while (entry[0] != state) {
            State state = (State) entry[0];
            Event event = state.compareTo(this.state) < 0 ? Event.upFrom(state) : Event.downFrom(state);
            entry[0] = event.getTargetState();
            ((LifecycleEventObserver) entry[1]).onStateChanged(owner, event);
        }
    }
}
