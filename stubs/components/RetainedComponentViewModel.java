// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component across recreations.
package components;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class RetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final SavedStateHandleHolder stateHandleHolder;

    public RetainedComponentViewModel(Object component, SavedStateHandleHolder stateHandleHolder) {
        this.component = component;
        this.stateHandleHolder = stateHandleHolder;
    }
}
