// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component across recreations.
package components;

import androidx.lifecycle.ViewModel;

import holders.StateHandleHolder;

public final class RetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final StateHandleHolder stateHandleHolder;

    public RetainedComponentViewModel(Object component, StateHandleHolder stateHandleHolder) {
        this.component = component;
        this.stateHandleHolder = stateHandleHolder;
    }
}
