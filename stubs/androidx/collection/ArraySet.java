// Stand-in for androidx.collection.ArraySet: a set keeping its elements once each.
package androidx.collection;

import java.util.LinkedHashSet;

public final class ArraySet extends LinkedHashSet<Object> {
    public ArraySet(ArraySet from) {
        if (from != null) {
            addAll(from);
        }
    }
}
