package Q0;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.ui3.AppSettingsContent;
import app.viewmodel.NotificationPermissionViewModel;

import com.raldanor.brarobex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.RuntimeHelpers;

/**
 * Kind 1: the welcome screen's content. It says what the app needs notifications for and whether they are
 * allowed (re-read each time the screen resumes), and its button finishes setup.
 */
public final class WelcomeScreenContent implements Function3 {
    public final int kind;
    public final NotificationPermissionViewModel viewModel;
    public final Context context;

    public WelcomeScreenContent(int kind, NotificationPermissionViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean allowed = (Boolean) RuntimeHelpers.collectAsState(viewModel.allowed, composer).getValue();
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner)).getLifecycle();
        RuntimeHelpers.DisposableEffect(lifecycle, (Function1) scope -> {
            LifecycleEventObserver observer = (owner, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.refresh();
                }
            };
            lifecycle.addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, composer);
        Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
        AppSettingsContent.column(composer, PaddingKt.padding(fillMaxWidth, 16, 8));
        AppSettingsContent.text(composer, context.getString(R.string.welcome_text));
        AppSettingsContent.text(composer, context.getString(allowed
                ? R.string.notifications_allowed : R.string.notifications_not_allowed));
        AppSettingsContent.column(composer, ClickableKt.clickable(fillMaxWidth, (Function0) () -> {
            viewModel.finishSetup(context);
            return Unit.INSTANCE;
        }));
        AppSettingsContent.text(composer, context.getString(R.string.finish_setup));
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
