package app.ui3;

import android.content.Context;

import com.raldanor.brarobex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        O.q_2 composer = (O.q_2) composerArg;
        if (composer.N((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            AppSettingsContent.text(composer, context.getString(kind == 1 ? R.string.welcome_title : R.string.settings_title));
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
