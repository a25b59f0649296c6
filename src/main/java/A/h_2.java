package A;

import app.ui3.UiComponentsKt;
import app.viewmodel.AppSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeHelpers;

/**
 * Restart lambdas; kind 10, the only one built, restarts UiComponentsKt.appSettingsScreen.
 */
public final class h_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public h_2(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponentsKt.appSettingsScreen((AppSettingsViewModel) target, (O.q_2) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
