// Stand-in for androidx.lifecycle.LiveData: keeps the latest value and hands it to the observers whose owner is
// started; it is active (onActive) while it has such an observer. assertMainThread fails off the main thread.
package androidx.lifecycle;

import android.os.Looper;

import androidx.arch.core.internal.SafeIterableMap;

public class LiveData {
    public final SafeIterableMap observers = new SafeIterableMap();
    private int activeCount;
    private int version = -1;
    private Object data;

    protected void onActive() {
    }

    protected void onInactive() {
    }

    protected void setValue(Object value) {
        assertMainThread("setValue");
        version++;
        data = value;
        // Unlike the library, nothing guards against a value set again during this loop; the
        // library restarts dispatch with the newest value.
        for (SafeIterableMap.Entry entry = observers.start; entry != null; entry = entry.next) {
            considerNotify((ObserverWrapper) entry.value);
        }
    }

    void considerNotify(ObserverWrapper wrapper) {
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
        assertMainThread("removeObserver");
        SafeIterableMap.Entry entry = observers.remove(observer);
        if (entry != null) {
            ((ObserverWrapper) entry.value).detachObserver();
            ((ObserverWrapper) entry.value).activeStateChanged(false);
        }
    }

    /**
     * The library asserts the main thread here even when no observer matches.
     */
    public void removeObservers(LifecycleOwner owner) {
        for (SafeIterableMap.Entry entry = observers.start; entry != null; entry = entry.next) {
            if (((ObserverWrapper) entry.value).isAttachedTo(owner)) {
                removeObserver((Observer) entry.key);
            }
        }
    }

    public static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }
}
