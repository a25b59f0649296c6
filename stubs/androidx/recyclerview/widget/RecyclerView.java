// Stand-in for androidx.recyclerview.widget.RecyclerView: shows one child view per adapter item, made and bound
// by the adapter, in a plain LinearLayout (no scrolling or recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public class RecyclerView extends LinearLayout {
    private ItemAdapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ItemAdapter adapter) {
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
            ItemHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView, i);
        }
    }
}
