// Stand-in for androidx.lifecycle.LiveData: keeps the latest value and hands it to the observers whose owner is
// started; it is active (onActive) while it has such an observer.
package androidx.lifecycle;

import arch.ObserverEntry;
import androidx.arch.core.internal.SafeIterableMap;
public class j_2 {
    public final SafeIterableMap b = new SafeIterableMap();
    private int activeCount;
    private int version = -1;
    private Object data;

    protected void onActive() {
    }

    protected void onInactive() {
    }

    protected void setValue(Object value) {
        M_2.a("setValue");
        version++;
        data = value;
        for (ObserverEntry entry = b.start; entry != null; entry = entry.next) {
            considerNotify((J_2) entry.value);
        }
    }

    void considerNotify(J_2 wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.activeStateChanged(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.onChanged(data);
    }

    void changeActiveCounter(int change) {
        int before = activeCount;
        activeCount += change;
        if (before == 0 && activeCount > 0) {
            onActive();
        } else if (before > 0 && activeCount == 0) {
            onInactive();
        }
    }

    public void removeObserver(Observer observer) {
        M_2.a("removeObserver");
        ObserverEntry entry = b.remove(observer);
        if (entry != null) {
            ((J_2) entry.value).detachObserver();
            ((J_2) entry.value).activeStateChanged(false);
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        for (ObserverEntry entry = b.start; entry != null; entry = entry.next) {
            if (((J_2) entry.value).e(owner)) {
                removeObserver((Observer) entry.key);
            }
        }
    }
}
