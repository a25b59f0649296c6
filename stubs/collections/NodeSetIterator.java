// Stand-in for ArraySet's element iterator.
package collections;

import java.util.Iterator;

import androidx.collection.ArraySet;

public final class NodeSetIterator {
    private final Iterator<Object> iterator;

    public NodeSetIterator(ArraySet set) {
        iterator = set.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
