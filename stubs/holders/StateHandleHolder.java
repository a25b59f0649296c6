// Stand-in for Hilt's SavedStateHandleHolder: keeps the creation extras of the activity it was made for.
package holders;

public final class StateHandleHolder {
    public Object extras;
    public final boolean isComponentActivity;

    public StateHandleHolder(Object extras) {
        this.extras = extras;
        this.isComponentActivity = extras != null;
    }
}
