// Stand-in for ArraySet's element iterator.
package collections;

import java.util.Iterator;

public final class NodeSetIterator {
    private final Iterator<Object> iterator;

    public NodeSetIterator(NodeSet set) {
        iterator = set.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
