// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder.
package recycler;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
