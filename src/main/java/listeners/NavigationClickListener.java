/*
 * Click listener whose only action is to finish the HistoryActivity it was built with, closing the
 * history screen.
 */
package listeners;

import android.view.View;

import com.raldanor.brarobex.activity.HistoryActivity;

/**
 * Kind 3: the toolbar's navigation button closes the history screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final HistoryActivity activity;

    public NavigationClickListener(int kind, HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
