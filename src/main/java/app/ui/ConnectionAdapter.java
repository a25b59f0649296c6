/*
 * RecyclerView adapter that shows audio connection records, one row each with an icon, the device
 * name, the listening duration and a status tint for connections that are still open. submitList
 * hands each list to an AsyncListDiffer, and getItemCount and onBindViewHolder read the differ's
 * read-only list. The differ's update callback notifies this adapter. Diffs between two non-null
 * lists run on a background pool that every adapter shares, while swaps to or from null are
 * applied at once on the calling thread.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldanor.brarobex.R;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import database.AudioState;
import androidx.recyclerview.widget.AsyncDifferConfig;
import recycler.DiffTask;
import recycler.DifferConfigBuilder;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ConnectionAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final int itemLayout;

    public ConnectionAdapter() {
        AsyncListDiffer.MainThreadExecutor mainThreadExecutor = new AsyncListDiffer.MainThreadExecutor();
        AsyncListDiffer.ListListener listListener = new AsyncListDiffer.ListListener(this);
        AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(21, this);
        // The two-thread diff pool is created once under the shared lock, which stops two adapters
        // built at the same time from each making one, and every adapter built later reuses it.
        synchronized (DifferConfigBuilder.executorLock) {
            if (DifferConfigBuilder.diffExecutor == null) {
                DifferConfigBuilder.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService backgroundThreadExecutor = DifferConfigBuilder.diffExecutor;
        AsyncDifferConfig differConfig = new AsyncDifferConfig(backgroundThreadExecutor, mainThreadExecutor);
        this.differ = new AsyncListDiffer(updateCallback, differConfig);
        this.differ.listeners.add(listListener);
        this.itemLayout = R.layout.item_connection;
    }

    @Override
    public final int getItemCount() {
        return this.differ.readOnlyList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ConnectionViewHolder holder = (ConnectionViewHolder) viewHolder;
        // position indexes the same read-only list that getItemCount measures.
        AudioState connection = (AudioState) this.differ.readOnlyList.get(position);
        String name = connection.deviceName;
        Integer type = connection.type;
        Number durationMs = connection.duration;
        Long end = connection.endTime;
        ImageView imageView = holder.icon;
        // This sets the base icon, which the end-time check below replaces for open connections.
        imageView.setImageResource(ConnectionViewHolder.pickIcon(type, R.drawable.ic_headphones, R.drawable.ic_bluetooth));
        holder.title.setText(name);
        TextView textView = holder.subtitle;
        String subtitleText;
        if (durationMs != null) {
            long millis = durationMs.longValue();
            Context context = holder.itemView.getContext();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Minutes are taken modulo 60 and seconds are dropped. For example, 5,400,000 ms gives
            // 1 hour and 30 minutes in the hours format, and 1,500,000 ms gives 0 hours, so the
            // minutes-only format shows 25.
            long hours = timeUnit.toHours(millis);
            long minutes = timeUnit.toMinutes(millis) % 60;
            if (hours == 0) {
                subtitleText = String.format(context.getString(R.string.duration_minutes), Long.valueOf(minutes));
            } else {
                subtitleText = String.format(context.getString(R.string.duration_hours_minutes), Long.valueOf(hours), Long.valueOf(minutes));
            }
        } else {
            // A missing duration clears the subtitle, so a recycled row shows no stale text.
            subtitleText = null;
        }
        textView.setText(subtitleText);
        // A record with no end time gets a green status tint and the second icon pair; any other
        // record drops the tint that a recycled holder may still carry.
        if (end == null) {
            ColorStateList tint = ColorStateList.valueOf(holder.itemView.getContext().getColor(android.R.color.holo_green_light));
            holder.statusIcon.setImageTintList(tint);
            imageView.setImageResource(ConnectionViewHolder.pickIcon(type, R.drawable.ic_headphones_connected, R.drawable.ic_bluetooth_connected));
        } else {
            holder.statusIcon.setImageTintList(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
        return new ConnectionViewHolder(view);
    }

    public final void submitList(List list) {
        AsyncListDiffer differ = this.differ;
        AdapterListUpdateCallback callback = differ.updateCallback;
        // The generation rises on every call, even one that returns early below, and DiffTask
        // receives the new value together with both lists.
        int generation = ++differ.maxScheduledGeneration;
        List previousList = differ.list;
        // Submitting the list already held stops here. Two nulls also stop here, so the null
        // branch below always has a previous list to size.
        if (list == previousList) {
            return;
        }
        if (list == null) {
            int size = previousList.size();
            differ.list = null;
            // Clearing reports every old row as removed, starting at position 0.
            differ.readOnlyList = Collections.EMPTY_LIST;
            callback.onRemoved(0, size);
            differ.notifyListChanged();
            return;
        }
        if (previousList == null) {
            differ.list = list;
            // The first list is wrapped in a read-only view rather than copied, so later changes
            // to the caller's list show through it; all of its rows are reported as inserted.
            differ.readOnlyList = Collections.unmodifiableList(list);
            callback.onInserted(0, list.size());
            differ.notifyListChanged();
            return;
        }
        // Both lists are present: compute the difference in the background.
        differ.config.backgroundExecutor.execute(new DiffTask(differ, previousList, list, generation));
    }
}
