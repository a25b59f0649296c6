// Stand-in for Hilt's DefaultViewModelFactories.getActivityFactory and androidx.viewbinding.ViewBindings.
package support;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Factory;

import app.ui.ComponentImpl;
import app.ui.FactoryHolder;
import app.ui.SwitchingProvider;

import androidx.activity.ComponentActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import viewmodels.HomeViewModel;
import viewmodels.WelcomeViewModel;

/**
 * Imitates Hilt's activity view-model factory and ViewBindings' child lookup; the factory serves
 * two view models from switching providers, others from the delegate.
 */
public final class SupportUtils {
    // The activity's Hilt view models come from the view-model component's providers, any other from the delegate.
    public static Factory getActivityFactory(ComponentActivity activity, Factory delegate) {
        ComponentImpl component = (ComponentImpl) ((GeneratedComponentManager) activity).generatedComponent();
        return (modelClass, extras) -> {
            FactoryHolder holder = new FactoryHolder();
            holder.homeViewModelProvider = new SwitchingProvider(component.applicationComponent, 0);
            holder.welcomeViewModelProvider = new SwitchingProvider(component.applicationComponent, 1);
            // isAssignableFrom also matches supertypes, so asking for ViewModel gives a
            // HomeViewModel here; Hilt matches only the exact class.
            if (modelClass.isAssignableFrom(HomeViewModel.class)) {
                return (ViewModel) holder.homeViewModelProvider.get();
            }
            if (modelClass.isAssignableFrom(WelcomeViewModel.class)) {
                return (ViewModel) holder.welcomeViewModelProvider.get();
            }
            return delegate.create(modelClass, extras);
        };
    }

    public static View findChildViewById(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
