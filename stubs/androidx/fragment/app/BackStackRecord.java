// Stand-in for androidx.fragment.app.BackStackRecord: a transaction adding one dialog fragment (the only operation
// used); commit runs it later on the main thread, which shows the dialog.
package androidx.fragment.app;

public class BackStackRecord {
    private final FragmentManager manager;
    public boolean reorderingAllowed;
    private DialogFragment added;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void addOperation(int containerViewId, DialogFragment fragment, String tag, int command) {
        added = fragment;
    }

    public void commit(boolean allowStateLoss) {
        DialogFragment fragment = added;
        manager.handler.post(() -> fragment.onAdded(manager.activity));
    }
}
