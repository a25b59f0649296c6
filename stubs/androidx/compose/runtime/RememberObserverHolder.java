// Stand-in for the Compose runtime's RememberObserverHolder: a remembered observer as a slot holds it.
package androidx.compose.runtime;

public final class RememberObserverHolder {
    public final Object observer;

    public RememberObserverHolder(Object observer) {
        this.observer = observer;
    }
}
