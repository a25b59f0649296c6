// Stand-in for AsyncListDiffer.submitList's background work: finds the changed middle between the shown and the
// new list (equal items at both ends stay), then on the main thread swaps the new list in and reports the rows
// removed and inserted, unless a newer list was submitted meanwhile.
package recycler;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.AsyncListDiffer;

public class DiffTask implements Runnable {
    private final AsyncListDiffer differ;
    private final List oldList;
    private final List newList;
    private final int generation;

    public DiffTask(AsyncListDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        int start = 0;
        int oldEnd = oldList.size();
        int newEnd = newList.size();
        while (start < oldEnd && start < newEnd && Objects.equals(oldList.get(start), newList.get(start))) {
            start++;
        }
        while (oldEnd > start && newEnd > start && Objects.equals(oldList.get(oldEnd - 1), newList.get(newEnd - 1))) {
            oldEnd--;
            newEnd--;
        }
        int from = start;
        int removed = oldEnd - start;
        int inserted = newEnd - start;
        differ.config.mainThreadExecutor.execute(() -> {
            if (differ.maxScheduledGeneration != generation) {
                return;
            }
            differ.list = newList;
            differ.readOnlyList = Collections.unmodifiableList(newList);
            if (removed > 0) {
                differ.updateCallback.onRemoved(from, removed);
            }
            if (inserted > 0) {
                differ.updateCallback.onInserted(from, inserted);
            }
            differ.notifyListChanged();
        });
    }
}
