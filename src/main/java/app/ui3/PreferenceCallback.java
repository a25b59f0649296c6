package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.PreferencesModel;

/**
 * Kind 1: the start-after-boot row's onCheckedChange, which switches the service and stores its flag.
 */
public final class PreferenceCallback implements Function1 {
    public final PreferencesModel model;
    public final int kind;

    public PreferenceCallback(PreferencesModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        model.setEnabled((Boolean) checked);
        return Unit.INSTANCE;
    }
}
