package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import recycler.ItemHolder;

public final class ConnectionViewHolder extends ItemHolder {
    public static final int MARKER = 0;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView statusIcon;

    /**
     * Each lookup is cast to its widget type, so a layout whose views with these ids have other
     * types fails here with ClassCastException.
     */
    public ConnectionViewHolder(View view) {
        super(view);
        this.icon = (ImageView) view.findViewById(2131296425);
        this.title = (TextView) view.findViewById(2131296426);
        this.subtitle = (TextView) view.findViewById(2131296424);
        this.statusIcon = (ImageView) view.findViewById(2131296394);
    }

    /**
     * Types 30, 26, 27, 8 and 7 get bluetoothIcon; every other type gets defaultIcon.
     */
    public static int pickIcon(Integer type, int defaultIcon, int bluetoothIcon) {
        return CollectionsKt.contains(CollectionsKt.listOf(new Integer[]{30, 26, 27, 8, 7}), type) ? bluetoothIcon : defaultIcon;
    }
}
