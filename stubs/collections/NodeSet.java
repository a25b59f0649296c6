// Stand-in for androidx.collection.ArraySet: a set keeping its elements once each.
package collections;

import java.util.LinkedHashSet;

public final class NodeSet extends LinkedHashSet<Object> {
    public NodeSet(NodeSet from) {
        if (from != null) {
            addAll(from);
        }
    }
}
