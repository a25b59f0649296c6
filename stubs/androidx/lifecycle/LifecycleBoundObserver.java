// Stand-in for LiveData.LifecycleBoundObserver: active while its owner is at least started, removed when the
// owner is destroyed.
package androidx.lifecycle;

public class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    private final LifecycleOwner owner;

    public LifecycleBoundObserver(LiveData liveData, LifecycleOwner owner, Observer observer) {
        super(liveData, observer);
        this.owner = owner;
    }

    @Override
    boolean shouldBeActive() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            liveData.removeObserver(observer);
            return;
        }
        // Called once here, while the library repeats it until the owner's state stops changing
        // during the call.
        activeStateChanged(shouldBeActive());
    }

    @Override
    public boolean isAttachedTo(LifecycleOwner owner) {
        return this.owner == owner;
    }

    @Override
    void detachObserver() {
        owner.getLifecycle().removeObserver(this);
    }
}
