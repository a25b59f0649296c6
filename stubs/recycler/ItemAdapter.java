// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter: makes and binds rows and tells its RecyclerView
// which rows came and went.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemAdapter {
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    // ListAdapter's hook after each list change; nothing here needs it.
    public void onCurrentListChanged(List currentList) {
    }

    public final void notifyItemRangeInserted(int position, int count) {
        if (recyclerView != null) {
            recyclerView.addRows(position, count);
        }
    }

    public final void notifyItemRangeRemoved(int position, int count) {
        if (recyclerView != null) {
            recyclerView.removeViews(position, count);
        }
    }
}
