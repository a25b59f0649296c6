// Stand-in for androidx.recyclerview.widget.AdapterListUpdateCallback: passes list changes on to the adapter. The
// int is the kind of the merged class it was built as (21) and is not used.
package androidx.recyclerview.widget;

public final class AdapterListUpdateCallback {
    private final RecyclerView.Adapter adapter;

    public AdapterListUpdateCallback(int kind, RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }
}
