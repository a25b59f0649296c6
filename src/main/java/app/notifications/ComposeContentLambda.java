/*
 * Implements many small composable bodies behind one Function2, all reached through invoke using
 * the kind and the two objects captured by a constructor. Most kinds receive a Composer as input
 * and a changed bitmask as extra, check shouldExecute, and then draw either a settings switch row
 * or a top app bar, calling skipToGroupEnd when skipping is allowed. Toggle callbacks for the
 * switch rows are cached in the composer and rebuilt only when the object they capture changes.
 * Kind 4 differs: it takes a slot index and a slot value and releases remembered entries from a
 * SlotWriter through the captured tracker.
 */
package app.notifications;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.Lifecycle;

import app.activity.bridge.NotificationPermissionLauncher;
import app.ui3.NavigationIcon;
import app.ui3.PreferenceCallback;
import app.ui3.SettingsCallback;
import app.ui3.TopBarTitle;
import app.ui3.UiComponentsKt;

import com.raldanor.brarobex.R;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composition.RememberTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExitUntilCollapsedScrollBehavior;
import androidx.compose.material3.PinnedScrollBehavior;
import model.PreferencesModel;
import model.SettingsModel;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.SlotWriter;
import runtime.SlotOperations;
import androidx.compose.runtime.Composer;
import scopes.ContainerScope;

import androidx.compose.ui.text.TextStyle;

import widgets.ScopedWidgets;

import com.google.accompanist.permissions.PermissionsUtilKt;

// Composable bodies and slot callbacks, selected by kind.
public final class ComposeContentLambda implements Function2 {

    /**
     * Chooses the branch in invoke; 0 to 11 have their own cases and any other value renders
     * scoped widgets.
     */
    public final int kind;

    /**
     * Object each branch treats as its owner, such as a controller, scroll behaviour, model,
     * launcher, context, scope, text style or three-argument lambda.
     */
    public final Object first;

    /**
     * Second captured object, such as the lifecycle event, state, context, SlotWriter or content
     * lambda that the branch pairs with first.
     */
    public final Object second;

    public ComposeContentLambda(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument constructor but discards its first int, so here the kind is the
     * second argument.
     */
    public ComposeContentLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // Composer.Empty is the sentinel rememberedValue returns when nothing has been cached yet
        // in the current slot.
        Object empty = Composer.Empty;
        Object target = this.second;
        Object owner = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind)
        {

            // Forwards the captured controller and lifecycle event to the permission lifecycle
            // checker effect, passing updateChangedFlags(1) as the changed mask.
            case 0:
            {
                NotificationPermissionController controller = (NotificationPermissionController)owner;
                Lifecycle.Event event = (Lifecycle.Event)target;
                Composer composer = (Composer)input;
                PermissionsUtilKt.PermissionLifecycleCheckerEffect(controller,
                        event, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }

            // Kinds 1 and 2 do the same thing: they call the captured three-argument lambda with
            // the captured argument, the composer and updateChangedFlags(1).
            case 1:
            {
                Composer composer = (Composer)input;
                ((Function3)owner).invoke(target, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }

            case 2:
            {
                Composer composer = (Composer)input;
                ((Function3)owner).invoke(target, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }

            case 3:
            {
                Composer composer = (Composer)input;
                // Provides the captured text style to the captured content lambda.
                TextKt.ProvideTextStyle((TextStyle)owner, (Function2)target, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }

            case 4:
            {
                // In this kind, input is a slot index and extra is the value found in that slot,
                // not a composer and a flag mask; values of any type not tested below are left
                // untouched.
                RememberTracker tracker = (RememberTracker)owner;
                SlotWriter slotWriter = (SlotWriter)target;
                int index = ((Integer)input).intValue();
                if ((extra instanceof ComposeNodeLifecycleCallback))
                {
                    ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback)extra;
                    // Node lifecycle callbacks go to the tracker's pending list as deactivating,
                    // and their slot is not released here.
                    tracker.pending.deactivating(callback);
                } else
                if ((extra instanceof RememberObserverHolder))
                {
                    RememberObserverHolder holder = (RememberObserverHolder)extra;
                    // Holders whose observer is a ReusableRememberObserver stay in their slot. Other
                    // holders have the slot released before forgetting is called.
                    if (!(holder.observer instanceof ReusableRememberObserver)) {
                        SlotOperations.releaseSlot(slotWriter, index, extra);
                        tracker.forgetting(holder);
                    }
                } else
                if ((extra instanceof RecomposeScopeImpl))
                {
                    // The slot is released before the recompose scope itself is released.
                    SlotOperations.releaseSlot(slotWriter, index, extra);
                    ((RecomposeScopeImpl)extra).release();
                }
                return unit;
            }

            case 5:
            {
                PinnedScrollBehavior scrollBehavior = (PinnedScrollBehavior)owner;
                Context context = (Context)target;
                Composer composer = (Composer)input;
                // changed is the Compose changed bitmask; its low two bits decide whether this
                // body may be skipped.
                int changed = ((Integer)extra).intValue();
                // The second argument is false only when the low two bits equal 2, for example
                // changed = 2 or 6, which lets the composer skip; the else branch then calls
                // skipToGroupEnd to jump over this group. changed = 0, 1 or 3 gives true. Bit 0 is
                // passed as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    long surface = ((ColorScheme)composer.consume(colorsKey)).surface;
                    long secondary = ((ColorScheme)composer.consume(colorsKey)).secondary;
                    // Reads the colour scheme from LocalColorScheme. The container colour is the
                    // scheme's surface, and the other three colour slots all use secondary.
                    TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(surface, ((ColorScheme)composer.consume(colorsKey)).secondary, secondary, ((ColorScheme)composer.consume(colorsKey)).secondary, composer, 34);
                    // Pinned top bar with a remembered title and navigation icon, both built from
                    // the captured context.
                    AppBarKt.TopAppBar(null, ComposableLambdaKt.rememberComposableLambda(328863955, new TopBarTitle(context, 1), composer), ComposableLambdaKt.rememberComposableLambda(-997871940, new NavigationIcon(context, 0), composer), 0.0F, null, colors, scrollBehavior,
                        composer, 3462);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6:
            {
                SettingsModel settingsModel = (SettingsModel)owner;
                // Unlike the other kinds, this target must be a SnapshotMutableStateImpl, not just a
                // State.
                State state = (SnapshotMutableStateImpl)target;
                Composer composer = (Composer)input;
                int changed = ((Integer)extra).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources_androidKt.stringResource(R.string.record_connections_title, composer);
                    // The switch position comes from the state's current value, so this body
                    // recomposes when that value changes.
                    boolean checked = ((Boolean)state.getValue()).booleanValue();
                    long color = ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    boolean modelChanged = composer.changed(settingsModel);
                    Object callback = composer.rememberedValue();
                    // The toggle callback is cached in the composer's slot and rebuilt only when
                    // the settings model changed or nothing was cached yet, so repeated
                    // recompositions reuse one instance.
                    if (modelChanged || callback == empty)
                    {
                        callback = new SettingsCallback(settingsModel, 1);
                        composer.updateRememberedValue(callback);
                    }
                    // Record-connections row with no subtitle and the primary colour.
                    UiComponentsKt.switchRow(title, null, checked, color, (Function1)callback, composer, 0, 2);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7:
            {
                SettingsModel settingsModel = (SettingsModel)owner;
                State state = (State)target;
                Composer composer = (Composer)input;
                int changed = ((Integer)extra).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources_androidKt.stringResource(R.string.auto_mute_title, composer);
                    String subtitle = StringResources_androidKt.stringResource(R.string.auto_mute_subtitle, composer);
                    boolean checked = ((Boolean)state.getValue()).booleanValue();
                    boolean modelChanged = composer.changed(settingsModel);
                    Object callback = composer.rememberedValue();
                    // Same caching rule as the record-connections row, but here the callback is
                    // SettingsCallback kind 0 and the row shows a subtitle.
                    if (modelChanged || callback == empty)
                    {
                        callback = new SettingsCallback(settingsModel, 0);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponentsKt.switchRow(title, subtitle, checked, 0L, (Function1)callback, composer, 0, 8);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8:
            {
                ExitUntilCollapsedScrollBehavior scrollBehavior = (ExitUntilCollapsedScrollBehavior)owner;
                Context context = (Context)target;
                Composer composer = (Composer)input;
                int changed = ((Integer)extra).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    long highlight = ((ColorScheme)composer.consume(colorsKey)).surfaceContainerLowest;
                    long primary = ((ColorScheme)composer.consume(colorsKey)).primary;
                    // Large top bar: the container uses surfaceContainerLowest and the next two
                    // colour slots use primary.
                    TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(highlight, ((ColorScheme)composer.consume(colorsKey)).primary, primary, 0L, composer, 50);
                    // No navigation icon is passed, and the captured exit-until-collapsed
                    // behaviour drives how the bar collapses on scroll.
                    AppBarKt.LargeTopAppBar(null, ComposableLambdaKt.rememberComposableLambda(1995687723, new TopBarTitle(context, 2), composer), null, 0.0F, 0.0F, null, colors, scrollBehavior,
                        composer, 390);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9:
            {
                NotificationPermissionLauncher launcher = (NotificationPermissionLauncher)owner;
                State state = (State)target;
                Composer composer = (Composer)input;
                int changed = ((Integer)extra).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources_androidKt.stringResource(R.string.notifications_title, composer);
                    String subtitle = StringResources_androidKt.stringResource(R.string.notifications_subtitle, composer);
                    boolean checked = ((Boolean)state.getValue()).booleanValue();
                    long color = ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                    boolean launcherChanged = composer.changed(launcher);
                    Object callback = composer.rememberedValue();
                    // The callback captures the permission launcher, so it is rebuilt whenever the
                    // composer sees a different launcher.
                    if (launcherChanged || callback == empty)
                    {
                        callback = new CallbackLambda(14, launcher);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponentsKt.switchRow(title, subtitle, checked, color, (Function1)callback, composer, 0, 0);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10:
            {
                Context context = (Context)owner;
                State state = (State)target;
                Composer composer = (Composer)input;
                int changed = ((Integer)extra).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources_androidKt.stringResource(R.string.sleep_timer_title, composer);
                    String subtitle = StringResources_androidKt.stringResource(R.string.sleep_timer_subtitle, composer);
                    boolean checked = ((Boolean)state.getValue()).booleanValue();
                    boolean contextChanged = composer.changed(context);
                    Object callback = composer.rememberedValue();
                    // Keyed on the context: a new context produces a new CallbackLambda of kind
                    // 15.
                    if (contextChanged || callback == empty)
                    {
                        callback = new CallbackLambda(15, context);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponentsKt.switchRow(title, subtitle, checked, 0L, (Function1)callback, composer, 0, 8);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11:
            {
                PreferencesModel preferencesModel = (PreferencesModel)owner;
                State state = (State)target;
                Composer composer = (Composer)input;
                int changed = ((Integer)extra).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources_androidKt.stringResource(R.string.start_after_boot_title, composer);
                    String subtitle = StringResources_androidKt.stringResource(R.string.start_after_boot_subtitle, composer);
                    boolean checked = ((Boolean)state.getValue()).booleanValue();
                    boolean modelChanged = composer.changed(preferencesModel);
                    Object callback = composer.rememberedValue();
                    // Keyed on the preferences model, which gives the start-after-boot row a
                    // PreferenceCallback of kind 1.
                    if (modelChanged || callback == empty)
                    {
                        callback = new PreferenceCallback(preferencesModel, 1);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponentsKt.switchRow(title, subtitle, checked, 0L, (Function1)callback, composer, 0, 8);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default:
            {
                // Fallback for every kind outside 0 to 11. It renders scoped widgets for the
                // captured scope and callback, and extra must still be an Integer because it is
                // unboxed.
                ContainerScope scope = (ContainerScope)owner;
                Function1 callback = (Function1)target;
                Composer composer = (Composer)input;
                ((Integer)extra).intValue();
                ScopedWidgets.render(scope, callback, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
