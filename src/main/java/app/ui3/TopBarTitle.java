/*
 * Composable lambda that draws a top bar's localized title when shouldExecute passes for the
 * changed flags and skips the group otherwise.
 */
package app.ui3;

import android.content.Context;

import com.raldanor.brarobex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Top bar titles: kind 1 of the welcome screen, kind 2 of the settings screen.
 */
public final class TopBarTitle implements Function2 {
    public final Context context;
    public final int kind;

    public TopBarTitle(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // Only kind 1 gives welcome_title; any other kind, 2 included, gives settings_title,
            // read from the context's resources on every call.
            AppSettingsContent.text(composer, context.getString(kind == 1 ? R.string.welcome_title : R.string.settings_title));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
