/*
 * Routes a settings switch's new checked state to the model, choosing the setter by kind.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.SettingsModel;

/**
 * A settings row's onCheckedChange: kind 0 stores auto-mute, kind 1 switches the service.
 */
public final class SettingsCallback implements Function1 {
    public final SettingsModel model;
    public final int kind;

    public SettingsCallback(SettingsModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Only kind 0 reaches setAutoMute; every other kind, not just 1, goes to setEnabled, so
        // kind 2 would switch the service.
        if (kind == 0) {
            model.setAutoMute((Boolean) checked);
        } else {
            model.setEnabled((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
