/*
 * A quick-settings tile that opens HistoryActivity in a new task and collapses the panel when
 * tapped.
 */
package com.raldanor.brarobex.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.raldanor.brarobex.activity.HistoryActivity;

public final class HistoryTileService extends TileService {

	@Override
	public final void onClick() {
		super.onClick();

		Intent intent = new Intent(this, HistoryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		// The immutable flag is combined with update-current, so an existing pending intent with
		// request code 0 is reused with the new intent's extras.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		// From UPSIDE_DOWN_CAKE on, the PendingIntent overload is used; older releases take the
		// plain Intent overload.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			startActivityAndCollapse(pendingIntent);
		} else {
			startActivityAndCollapse(intent);
		}
	}
}
