// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component across recreations.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Has no onCleared here, unlike Hilt's, which notifies the retained lifecycle.
 */
public final class ActivityRetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final SavedStateHandleHolder stateHandleHolder;

    public ActivityRetainedComponentViewModel(Object component, SavedStateHandleHolder stateHandleHolder) {
        this.component = component;
        this.stateHandleHolder = stateHandleHolder;
    }
}
