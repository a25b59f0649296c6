// Stand-in for androidx.recyclerview.widget.AdapterListUpdateCallback (R8 merge kind 21): passes list changes on
// to the adapter.
package callbacks;

import recycler.ItemAdapter;

public final class SwitchingCallback {
    private final ItemAdapter adapter;

    public SwitchingCallback(int kind, ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }
}
