package compat;

import android.content.Intent;

import database.AudioState;

import java.util.List;

public final class IntentExtras {
    /** The connections list the service sends with CONNECTIONS_UPDATE (API 33 typed lookup). */
    public static List<AudioState> getConnectionList(Intent intent) {
        return intent.getParcelableArrayListExtra("com.raldanor.brarobex.extra.CONNECTIONS_LIST", AudioState.class);
    }
}
