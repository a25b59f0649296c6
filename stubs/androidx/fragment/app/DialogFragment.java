// Stand-in for androidx.fragment.app.DialogFragment: once a committed transaction adds it, it shows the dialog
// that onCreateDialog makes; dismissing the dialog marks it dismissed.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;

public abstract class DialogFragment {
    public boolean dismissed;
    public boolean shownByMe;

    protected abstract Dialog onCreateDialog(Context context);

    void onAdded(Context context) {
        Dialog dialog = onCreateDialog(context);
        dialog.setOnDismissListener(d -> {
            dismissed = true;
            shownByMe = false;
        });
        dialog.show();
    }
}
