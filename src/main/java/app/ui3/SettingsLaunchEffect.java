package app.ui3;

import android.content.Context;

import app.viewmodel.AppSettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Run once when the settings screen appears: the view model reads the system state it shows.
 */
public final class SettingsLaunchEffect implements Function2 {
    public final Context context;
    public final AppSettingsViewModel viewModel;

    public SettingsLaunchEffect(Context context, AppSettingsViewModel viewModel, Continuation continuation) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.refresh(context);
        return Unit.INSTANCE;
    }
}
