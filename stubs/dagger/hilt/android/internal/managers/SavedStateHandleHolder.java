// Stand-in for Hilt's SavedStateHandleHolder: keeps the creation extras of the activity it was made for.
package dagger.hilt.android.internal.managers;

public final class SavedStateHandleHolder {
    public Object extras;
    public final boolean isComponentActivity;

    public SavedStateHandleHolder(Object extras) {
        this.extras = extras;
        this.isComponentActivity = extras != null;
    }
}
