// Stand-in for LiveData.ObserverWrapper: one observer of a LiveData, whether it is active and the last value
// version it was given.
package androidx.lifecycle;

public abstract class ObserverWrapper {
    final LiveData liveData;
    final Observer observer;
    boolean active;
    int lastVersion = -1;

    ObserverWrapper(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    abstract boolean shouldBeActive();

    public abstract boolean isAttachedTo(LifecycleOwner owner);

    abstract void detachObserver();

    void activeStateChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        liveData.changeActiveCounter(active ? 1 : -1);
        if (active) {
            liveData.considerNotify(this);
        }
    }
}
