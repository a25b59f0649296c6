// Stand-in for ListAdapter's AsyncListDiffer.ListListener: passes each list change on to the adapter.
package recycler;

import java.util.List;

public class ListChangeListener {
    private final ItemAdapter adapter;

    public ListChangeListener(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public void onCurrentListChanged(List currentList) {
        adapter.onCurrentListChanged(currentList);
    }
}
