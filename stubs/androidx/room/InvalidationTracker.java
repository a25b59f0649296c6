// Stand-in for androidx.room.InvalidationTracker: runs the observers of a table after each write to it.
package androidx.room;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InvalidationTracker {
    private final Map<Runnable, List<String>> observers = new ConcurrentHashMap<>();

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
    }

    public void addObserver(String[] tables, Runnable observer) {
        observers.put(observer, Arrays.asList(tables));
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /**
     * Runs matching observers at once on the writing thread; Room notifies them later, on a
     * background executor.
     */
    public void notifyChanged(String table) {
        for (Map.Entry<Runnable, List<String>> entry : observers.entrySet()) {
            if (entry.getValue().contains(table)) {
                entry.getKey().run();
            }
        }
    }
}
