package uilambdas;

import app.ui3.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Fixed composable bodies. Kind 28 is MainActivity's content, the settings screen. Kinds 27 and 29
 * (ComposableSingletons' icon and body pieces) are built but never shown, so they have no body of their own.
 */
public final class SwitchLambda implements Function2 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            UiComponentsKt.appSettingsScreen(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
