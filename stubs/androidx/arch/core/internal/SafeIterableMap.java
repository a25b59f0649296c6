// Stand-in for androidx.arch.core.internal.SafeIterableMap: a linked list of entries that can lose an entry
// while it is walked (a removed entry keeps its next link).
package androidx.arch.core.internal;

import arch.ObserverEntry;

public class SafeIterableMap {
    public ObserverEntry start;
    public ObserverEntry end;
    public int size;

    public ObserverEntry get(Object key) {
        for (ObserverEntry entry = start; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    public ObserverEntry remove(Object key) {
        ObserverEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        return entry;
    }
}
