// Stand-in for the Compose runtime's RememberObserverHolder: a remembered observer as a slot holds it.
package runtime;

public final class RememberHolder {
    public final Object observer;

    public RememberHolder(Object observer) {
        this.observer = observer;
    }
}
