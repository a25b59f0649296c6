/*
 * Row holder for one connection item: it looks up its four child views once when built and
 * supplies the icon choice by audio device type that is used when a row is bound.
 */
package app.ui;

import android.media.AudioDeviceInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldanor.brarobex.R;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;

public final class ConnectionViewHolder extends RecyclerView.ViewHolder {
    public static final int MARKER = 0;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView statusIcon;

    public ConnectionViewHolder(View view) {
        super(view);
        // Each lookup relies on the inflated layout having this id; findViewById returns null when
        // the id is missing.
        this.icon = (ImageView) view.findViewById(R.id.device_icon);
        this.title = (TextView) view.findViewById(R.id.device_name);
        this.subtitle = (TextView) view.findViewById(R.id.device_duration);
        this.statusIcon = (ImageView) view.findViewById(R.id.connection_status);
    }

    /**
     * Bluetooth and BLE device types get bluetoothIcon; every other type gets defaultIcon.
     */
    public static int pickIcon(Integer type, int defaultIcon, int bluetoothIcon) {
        // The type is compared by equals against the five constants. A null type matches none of
        // them and yields defaultIcon, as does any other type not in the list.
        return CollectionsKt.contains(CollectionsKt.listOf(new Integer[]{AudioDeviceInfo.TYPE_BLE_BROADCAST, AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO}), type) ? bluetoothIcon : defaultIcon;
    }
}
