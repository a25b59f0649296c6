/*
 * Composable lambda: when shouldExecute passes for the given changed flags, it draws a clickable
 * column with the localized back label and calls end(true); otherwise skipToGroupEnd keeps what
 * was drawn before.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;

import com.raldanor.brarobex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Kind 0: the welcome screen's navigation button, which closes the screen.
 */
public final class NavigationIcon implements Function2 {
    public final Context context;
    public final int kind;

    public NavigationIcon(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // The click casts context to Activity before finishing it, so a context that is not an
            // Activity throws ClassCastException on click.
            AppSettingsContent.column(composer, ClickableKt.clickable(Modifier.Companion, (Function0) () -> {
                ((Activity) context).finish();
                return Unit.INSTANCE;
            }));
            AppSettingsContent.text(composer, context.getString(R.string.back));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
