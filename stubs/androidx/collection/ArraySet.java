// Stand-in for androidx.collection.ArraySet: a set keeping its elements once each.
package androidx.collection;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Keeps insertion order; androidx ArraySet iterates in hash-code order.
 */
public final class ArraySet extends LinkedHashSet<Object> {
    public ArraySet(ArraySet from) {
        if (from != null) {
            addAll(from);
        }
    }

    // ArraySet's element iterator.
    public final static class ElementIterator {
        private final Iterator<Object> iterator;

        public ElementIterator(ArraySet set) {
            iterator = set.iterator();
        }

        public boolean hasNext() {
            return iterator.hasNext();
        }

        public Object next() {
            return iterator.next();
        }
    }
}
