// Stand-in for androidx.recyclerview.widget.RecyclerView: shows one child view per adapter item, made and bound
// by the adapter, in a plain LinearLayout (no scrolling or recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        removeAllViews();
        this.adapter = adapter;
        adapter.recyclerView = this;
        addRows(0, adapter.getItemCount());
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void addRows(int position, int count) {
        for (int i = position; i < position + count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView, i);
        }
    }

    // androidx.recyclerview.widget.RecyclerView.Adapter: makes and binds rows and tells its RecyclerView
    // which rows came and went.
    public abstract static class Adapter {
        public RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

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

    // androidx.recyclerview.widget.RecyclerView.ViewHolder.
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
