// Stand-in for androidx.arch.core.internal.SafeIterableMap: a linked list of entries that can lose an entry
// while it is walked (a removed entry keeps its next link).
package androidx.arch.core.internal;

public class SafeIterableMap {
    public Entry start;
    public Entry end;
    public int size;

    public Entry get(Object key) {
        for (Entry entry = start; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    public Entry remove(Object key) {
        Entry entry = get(key);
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

    // SafeIterableMap.Entry.
    public static class Entry {
        public final Object key;
        public final Object value;
        public Entry next;
        public Entry previous;

        public Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
