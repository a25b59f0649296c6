package app.ui3;

import android.content.Context;

import app.activity.bridge.NotificationPermissionLauncher;
import app.notifications.ComposeContentLambda;
import app.viewmodel.AppSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import runtime.RuntimeHelpers;

/**
 * The settings screen's content: a column of cards, each holding one switch row. The service's switch stands
 * alone; auto-mute and the start after boot (which follows the same enabled flag) share a group; notifications
 * and the sleep timer, which posts a notification and is on while notifications are allowed, share the last.
 */
public final class AppSettingsContent implements Function3 {
    public final NotificationPermissionLauncher launcher;
    public final MutableState notificationsAllowedState;
    public final Context context;
    public final MutableState enabledState;
    public final AppSettingsViewModel viewModel;
    public final MutableState autoMuteState;

    public AppSettingsContent(NotificationPermissionLauncher launcher, MutableState notificationsAllowedState,
            Context context, MutableState enabledState, AppSettingsViewModel viewModel, MutableState autoMuteState) {
        this.launcher = launcher;
        this.notificationsAllowedState = notificationsAllowedState;
        this.context = context;
        this.enabledState = enabledState;
        this.viewModel = viewModel;
        this.autoMuteState = autoMuteState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        column(composer, SizeKt.FillWholeMaxWidth);
        card(composer, ShapeKind.SINGLE, -1406552830, 6, viewModel, enabledState);
        card(composer, ShapeKind.FIRST, -1406552829, 7, viewModel, autoMuteState);
        card(composer, ShapeKind.LAST, -1406552828, 11, viewModel, enabledState);
        card(composer, ShapeKind.FIRST, -1406552827, 9, launcher, notificationsAllowedState);
        card(composer, ShapeKind.LAST, -1406552826, 10, context, notificationsAllowedState);
        composer.end(true);
        return Unit.INSTANCE;
    }

    private static void card(Composer composer, ShapeKind kind, int key, int row, Object owner, MutableState state) {
        UiComponentsKt.shapedBox(kind, Modifier.Companion, 0L, ComposableLambdaKt.rememberComposableLambda(key, new ComposeContentLambda(row, owner, state), composer),
                composer, 0, 4);
    }

    /**
     * Starts a column node with the node pattern of UiComponentsKt.titleWithSubtitle; the caller ends it with
     * composer.end(true).
     */
    public static void column(Composer composer, Modifier modifier) {
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.Start, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
        RuntimeHelpers.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            RuntimeHelpers.updateRememberedValueAndApply(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
        }
        RuntimeHelpers.set(ComposeUiNode.SetModifier, composer, materialized);
    }

    // Text with every parameter but the text at its default (mask bit 0 clear).
    public static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
