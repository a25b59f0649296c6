// Stand-in for Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1): builds the
// activity's component from the retained one, which a view model keeps across recreations.
package components;

import androidx.lifecycle.ViewModelProvider;

import app.ui.ApplicationComponent;
import app.ui.ComponentImpl;
import app.ui.ScopeComponent;

import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import kotlin.jvm.internal.Reflection;

public final class ComponentManager implements GeneratedComponentManager {
    public final Object owner;
    public final Object source;
    public final int kind;
    private Object component;

    public ComponentManager(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.source = activity;
        this.owner = kind == 0 ? new ComponentManager(activity, 1) : activity;
    }

    @Override
    public Object generatedComponent() {
        // Builds the component with no lock here, whereas Hilt's managers create it inside a
        // synchronized double check.
        if (component == null) {
            if (kind == 0) {
                ScopeComponent retained = (ScopeComponent) ((ComponentManager) owner).generatedComponent();
                component = new ComponentImpl(retained.applicationComponent, retained);
            } else {
                ComponentActivity activity = (ComponentActivity) owner;
                component = ((ActivityRetainedComponentViewModel) createViewModelProvider(source, activity)
                        .get(Reflection.getOrCreateKotlinClass(ActivityRetainedComponentViewModel.class))).component;
            }
        }
        return component;
    }

    public static ViewModelProvider createViewModelProvider(Object context, ComponentActivity owner) {
        ApplicationComponent app = (ApplicationComponent) ((GeneratedComponentManager) owner.getApplication()).generatedComponent();
        return new ViewModelProvider(owner.getViewModelStore(),
                (modelClass, extras) -> new ActivityRetainedComponentViewModel(new ScopeComponent(app), new SavedStateHandleHolder(extras)),
                owner.getDefaultViewModelCreationExtras());
    }
}
