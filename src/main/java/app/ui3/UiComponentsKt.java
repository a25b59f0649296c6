/*
 * Builds Compose UI pieces: a full-width colored box whose corner shape depends on a kind, a
 * clickable row pairing a title and optional subtitle with a switch, a titled range slider with
 * its own colors and thumb content, a value label with a bar beneath it, and two full screens that
 * resolve a view model and hand it to a Scaffold. Every composable here follows one pattern: it
 * opens a restart group, folds its arguments into change bits, skips its body when those bits
 * report nothing changed, otherwise emits a layout node and its children, and finally stores a
 * restart block that reruns it. Lambdas, state and scroll behaviors are cached in the composer's
 * slot table with rememberedValue and updateRememberedValue, and are rebuilt only when the values
 * they capture are reported changed. switchRow draws its text through titleWithSubtitle and remaps
 * its own change bits for it. The two screens set up top app bar scroll behaviors, activity-result
 * launchers and effects before calling Scaffold.
 */
package app.ui3;

import A.PermissionStateRefresh;
import A.DefaultCanScroll;

import K.SixthLambdaBody;
import K.ShapedBoxRestart;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecImpl;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.DpCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExitUntilCollapsedScrollBehavior;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.PinnedScrollBehavior;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.Empty;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.activity.bridge.NotificationPermissionLauncher;
import app.notifications.ComposeContentLambda;
import app.notifications.NotificationPermissionController;
import app.viewmodel.AppSettingsViewModel;
import app.viewmodel.NotificationPermissionViewModel;

import shape.RectangleShapeKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import runtime.RuntimeHelpers;

import com.google.accompanist.permissions.PermissionLauncherEffect;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.accompanist.permissions.PreviewPermissionState;

/**
 * Holds only static members. The six lambda fields are assigned once in the static initializer and
 * are never reassigned.
 */
public abstract class UiComponentsKt {
    /**
     * Each field wraps its body in a ComposableLambdaImpl when the class is initialized, so every
     * caller that reads a field gets the same instance.
     */
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;
    public static final ComposableLambdaImpl fourthLambda;
    public static final ComposableLambdaImpl fifthLambda;
    public static final ComposableLambdaImpl sixthLambda;

    static {
        // Bodies one to five are d3.SharedLambdaBody instances told apart only by the index passed in. The
        // sixth uses SixthLambdaBody(3) instead.
        firstLambda = new ComposableLambdaImpl(-338517935, new d3.SharedLambdaBody(1), false);
        secondLambda = new ComposableLambdaImpl(588437745, new d3.SharedLambdaBody(2), false);
        thirdLambda = new ComposableLambdaImpl(-1660344226, new d3.SharedLambdaBody(3), false);
        fourthLambda = new ComposableLambdaImpl(591818537, new d3.SharedLambdaBody(4), false);
        fifthLambda = new ComposableLambdaImpl(-1956970551, new d3.SharedLambdaBody(5), false);
        sixthLambda = new ComposableLambdaImpl(-2009079567, new SixthLambdaBody(3), false);
    }

    /**
     * Draws content inside a full-width box whose corner shape comes from kind and whose
     * background comes from color. changed holds three change bits per argument starting at bit 1,
     * with kind in bits 1–3, modifier in 4–6, color in 7–9 and content in 10–12; bit 0 forces the
     * body to run. Bit 2 of defaults means color was omitted and must be taken from the theme.
     */
    public static final void shapedBox(ShapeKind kind, Modifier modifier, long color, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1540128166);
        // The kind flag sits in bits 1–2: 4 when composer.changed reports true for the ordinal, 2
        // otherwise. If the caller already set those bits in changed, they are kept. The modifier
        // group always gets 0x30, so the modifier is never compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(kind.ordinal()) ? 4 : 2) : changed) | 0x30;
        int colorBits;
        // Color is compared only when the caller supplied it. With bit 2 of defaults set the slot
        // is marked 128, which reads as unchanged, because the theme color is read again whenever
        // defaults are evaluated.
        if ((defaults & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirtyAll = dirty | colorBits;
        Modifier actualModifier;
        // The second argument is false only when bits 1, 4, 7 and 10 are set and bit 0 is clear.
        // For example, kind unchanged (2), modifier fixed at 0x30 (bit 4), color unchanged (128),
        // and a caller that set bit 10 for content give 0x492, which is 1170, so the body is
        // skipped. Because this method never sets bit 10 itself, the content slot must come from
        // changed for a skip to happen.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller set bit 0 and the stored defaults are still valid, the defaults
            // group is skipped and the passed modifier is kept. Otherwise the defaults are
            // computed again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                int colorDefault = defaults & 4;
                actualModifier = Modifier.Companion;
                if (colorDefault != 0) {
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerLowest;
                }
            }
            composer.endDefaults();
            // Ordinal 0 gives 24 dp top corners and 8 dp bottom corners, and ordinal 2 gives the
            // reverse. Ordinal 1 gives 8 dp on every corner and ordinal 3 gives 24 dp on every
            // corner. Any other ordinal throws NoWhenBranchMatchedException. The DpCornerSize
            // arguments run top-start, top-end, bottom-end, bottom-start.
            int ordinal = kind.ordinal();
            RoundedCornerShape shape;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        shape = RoundedCornerShapeKt.RoundedCornerShape(24);
                    } else {
                        float smallCorner = 8;
                        float largeCorner = 24;
                        RoundedCornerShape defaultShape = RoundedCornerShapeKt.CircleShape;
                        shape = new RoundedCornerShape(new DpCornerSize(smallCorner), new DpCornerSize(smallCorner),
                                new DpCornerSize(largeCorner), new DpCornerSize(largeCorner));
                    }
                } else {
                    shape = RoundedCornerShapeKt.RoundedCornerShape(8);
                }
            } else {
                float largeCorner = 24;
                float smallCorner = 8;
                RoundedCornerShape defaultShape = RoundedCornerShapeKt.CircleShape;
                shape = new RoundedCornerShape(new DpCornerSize(largeCorner), new DpCornerSize(largeCorner),
                        new DpCornerSize(smallCorner), new DpCornerSize(smallCorner));
            }
            // Padding is applied before the graphics layer and the background, so the 16 dp
            // horizontal and 2 dp vertical gaps stay outside the colored area. The background
            // comes after the layer that receives shape, so it is drawn inside that layer, and its
            // own RectangleShape adds no rounding.
            Modifier boxModifier = BackgroundKt.background(GraphicsLayerModifierKt.graphicsLayer$default(
                    PaddingKt.padding(actualModifier.then(SizeKt.FillWholeMaxWidth), 16, 2),
                    shape, 518143), color, RectangleShapeKt.RectangleShape);
            // The Box policy aligns children to TopStart and does not pass the incoming minimum
            // constraints down to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            // The node emission that follows repeats in every composable in this class. A new
            // LayoutNode is created only while the composer is inserting. Otherwise the existing
            // node is reused, and only its measure policy, resolved locals, key hash and modifier
            // are written through the setters.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            LayoutNode nodeConstructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            RuntimeHelpers.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is passed on only when composer.inserting is set or the stored value differs
            // from the new hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeHelpers.updateRememberedValueAndApply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(ComposeUiNode.SetModifier, composer, materialized);
            // content runs between startNode and end(true), so every layout it emits becomes a
            // child of this box.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // endRestartGroup returns null when the group has no scope to restart. Otherwise the block
        // reruns shapedBox with the resolved modifier and color and the original flag words.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShapedBoxRestart(kind, actualModifier, color, content, changed, defaults);
        }
    }

    /**
     * Resolves a NotificationPermissionViewModel from the current ViewModelStoreOwner and builds a
     * pinned top app bar scroll behavior. On API 33 and later it also wires a permission state,
     * two result launchers and their effects, and then shows everything in a Scaffold. OR-ing 2
     * into changed marks the view model slot as unchanged, so the view model is never compared.
     */
    public static final void notificationPermissionScreen(NotificationPermissionViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(986821329);
        int dirty = changed | 2;
        NotificationPermissionViewModel actualViewModel;
        // With bit 1 always set, (dirty & 3) is either 2 or 3. The second argument is therefore
        // false only when the caller left bit 0 clear. For example, changed 0 gives dirty 2, which
        // allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualViewModel = viewModel;
            } else {
                // A missing owner is an error, not a fallback, because the view model has no store
                // to live in.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's own creation extras are used when it provides a default factory.
                // Otherwise CreationExtras.Empty is used.
                MutableCreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                // viewModel returns the instance kept in the owner's store for this class, so
                // later compositions under the same owner get the same view model.
                actualViewModel = (NotificationPermissionViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(NotificationPermissionViewModel.class), owner, extras, composer);
            }
            composer.endDefaults();
            // The bar state is remembered across recompositions. canScroll is a DefaultCanScroll
            // instance created on first composition and reused afterwards.
            TopAppBarState appBarState = AppBarKt.rememberTopAppBarState(composer);
            Object cachedCanScroll = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedCanScroll == empty) {
                cachedCanScroll = new DefaultCanScroll(18);
                composer.updateRememberedValue(cachedCanScroll);
            }
            Function0 canScroll = (Function0) cachedCanScroll;
            // The scroll behavior object is rebuilt whenever composer.changed reports true for the app
            // bar state or the canScroll lambda. Otherwise the cached one is reused.
            boolean behaviorInvalid = composer.changed(appBarState) | composer.changed(canScroll);
            Object cachedBehavior = composer.rememberedValue();
            if (behaviorInvalid || cachedBehavior == empty) {
                cachedBehavior = new PinnedScrollBehavior(appBarState, canScroll);
                composer.updateRememberedValue(cachedBehavior);
            }
            // PinnedScrollBehavior is passed to the top bar lambda, and its nestedScrollConnection
            // is attached to the Scaffold.
            PinnedScrollBehavior scrollBehavior = (PinnedScrollBehavior) cachedBehavior;
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(localContext);
            // The permission wiring runs only on API 33 (TIRAMISU) and later. Below that, an empty
            // replace group with its own key is opened, so the slot layouts of the two branches
            // never share groups.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                composer.startReplaceGroup(-656588468);
                composer.startReplaceGroup(923020361);
                composer.startReplaceGroup(1537041123);
                // The result handler is an A.IgnoreResult instance created once and kept for the
                // life of this composition.
                Object cachedResultHandler = composer.rememberedValue();
                if (cachedResultHandler == empty) {
                    cachedResultHandler = new A.IgnoreResult(1);
                    composer.updateRememberedValue(cachedResultHandler);
                }
                Function1 onPermissionResult = (Function1) cachedResultHandler;
                composer.end(false);
                composer.startReplaceGroup(-1732095526);
                Object permissionState;
                // When this local is true, a PreviewPermissionState instance is used as the state and none of the
                // launcher wiring below runs.
                if ((Boolean) composer.consume(InspectionModeKt.LocalInspectionMode)) {
                    permissionState = new PreviewPermissionState();
                } else {
                    composer.startReplaceGroup(1424240517);
                    // The context is read again inside this group. The controller receives both
                    // this context and the Activity found behind it.
                    Context permissionContext = (Context) composer.consume(localContext);
                    composer.startReplaceGroup(1134374053);
                    Object cachedState = composer.rememberedValue();
                    // The Activity lookup runs only when nothing is cached yet. Later passes reuse
                    // the same controller.
                    if (cachedState == empty) {
                        // Walk the wrapper chain up to the hosting Activity
                        Context current = permissionContext;
                        // Trace for a ContextThemeWrapper around an Activity: the first pass finds
                        // a wrapper that is not an Activity and steps to its base, and the second
                        // pass finds the Activity and stores the controller. A base context that
                        // is not a ContextWrapper ends the walk with the exception.
                        while (true) {
                            if (!(current instanceof ContextWrapper)) {
                                throw new IllegalStateException("Permissions should be called in the context of an Activity");
                            }
                            if (current instanceof Activity) {
                                cachedState = new NotificationPermissionController(permissionContext, (Activity) current);
                                composer.updateRememberedValue(cachedState);
                                break;
                            }
                            current = ((ContextWrapper) current).getBaseContext();
                        }
                    }
                    // The same controller object serves as both permissionState and the typed
                    // controller below. The effects that follow use whichever reference their API
                    // needs.
                    NotificationPermissionController permissionController = (NotificationPermissionController) cachedState;
                    permissionState = permissionController;
                    composer.end(false);
                    // PermissionLifecycleCheckerEffect is given the controller and a null second
                    // argument, which ties the controller to lifecycle events while this
                    // composable stays in the composition.
                    PermissionsUtilKt.PermissionLifecycleCheckerEffect(permissionController, null, composer, 0);
                    ActivityResultContracts contract = new ActivityResultContracts(2);
                    composer.startReplaceGroup(1134386901);
                    // The callback captures both the state and the result handler, so it is
                    // rebuilt if composer.changed reports true for either one.
                    boolean callbackInvalid = composer.changed(permissionState) | composer.changed(onPermissionResult);
                    Object cachedCallback = composer.rememberedValue();
                    if (callbackInvalid || cachedCallback == empty) {
                        // PermissionStateRefresh is built from the state and the result handler.
                        // This lambda becomes the launcher's result callback.
                        cachedCallback = new PermissionStateRefresh(2, permissionState, onPermissionResult);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    Function1 resultCallback = (Function1) cachedCallback;
                    composer.end(false);
                    // rememberLauncherForActivityResult keeps one registration for this
                    // composition. Passing a rebuilt resultCallback updates the lambda it calls
                    // without registering a new launcher.
                    NotificationPermissionLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback,
                            composer, 0);
                    composer.startReplaceGroup(1134391322);
                    // The effect body is rebuilt when the state changes or the launcher instance
                    // changes. The DisposableEffect call receives the same two values as its keys.
                    boolean disposeInvalid = composer.changed(permissionState) | composer.changedInstance(launcher);
                    Object cachedDispose = composer.rememberedValue();
                    if (disposeInvalid || cachedDispose == empty) {
                        cachedDispose = new PermissionLauncherEffect(permissionController, launcher);
                        composer.updateRememberedValue(cachedDispose);
                    }
                    Function1 launcherEffect = (Function1) cachedDispose;
                    composer.end(false);
                    RuntimeHelpers.DisposableEffect(permissionState, launcher, launcherEffect, composer);
                    composer.end(false);
                }
                // These two calls close the inspection-mode group and the group around the
                // permission state setup. The outermost API-level group stays open until after the
                // if/else.
                composer.end(false);
                composer.end(false);
                // A second launcher with its own handler, cached once, is registered here. Only
                // this launcher is handed to RequestPermissionEffect.
                ActivityResultContracts requestContract = new ActivityResultContracts(2);
                Object cachedRequestHandler = composer.rememberedValue();
                if (cachedRequestHandler == empty) {
                    cachedRequestHandler = new A.IgnoreResult(1);
                    composer.updateRememberedValue(cachedRequestHandler);
                }
                NotificationPermissionLauncher requestLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestContract,
                        (Function1) cachedRequestHandler, composer, 48);
                // RequestPermissionEffect captures only this launcher, so its body is rebuilt only
                // when the launcher instance changes. The LaunchedEffect receives permissionState
                // as its key rather than the launcher.
                boolean effectInvalid = composer.changedInstance(requestLauncher);
                Object cachedEffect = composer.rememberedValue();
                if (effectInvalid || cachedEffect == empty) {
                    cachedEffect = new RequestPermissionEffect(requestLauncher, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                RuntimeHelpers.LaunchedEffect((Function2) cachedEffect, composer, permissionState);
            } else {
                composer.startReplaceGroup(-659271983);
            }
            // Closes whichever API-level group was opened, so both branches leave the composer at
            // the same depth.
            composer.end(false);
            // The content lambda captures the view model and the context. The top bar lambda
            // captures the scroll behavior, whose nestedScrollConnection also drives the nested scroll modifier.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(scrollBehavior.nestedScrollConnection),
                    ComposableLambdaKt.rememberComposableLambda(-581834867, new ComposeContentLambda(5, scrollBehavior, context), composer), null, null, null, 0, 0L, 0L,
                    null, ComposableLambdaKt.rememberComposableLambda(1163994338, new Q0.WelcomeScreenContent(1, actualViewModel, context), composer), composer, 805306416);
        } else {
            // On the skip path the caller's view model is carried into the restart block
            // unchanged.
            composer.skipToGroupEnd();
            actualViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved view model, so a rerun receives it as its
            // argument instead of looking it up again.
            scope.block = new NotificationPermissionScreenRestart(actualViewModel, changed);
        }
    }

    /**
     * Full-width clickable row with a weighted text column on the left and a Switch on the right.
     * Both the row's click and the switch's toggle lead to onCheckedChange. The change slots are
     * title bits 1–3, subtitle 4–6, checked 7–9, color 10–12 and onCheckedChange 13–15. In
     * defaults, bit 1 means subtitle was omitted and bit 3 means color was omitted.
     */
    public static final void switchRow(String title, String subtitle, boolean checked, long color,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2108143597);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirtySubtitle;
        String actualSubtitle;
        // An omitted subtitle is marked 0x30 and is never compared. It becomes null once the
        // defaults are evaluated.
        if (subtitleDefault != 0) {
            dirtySubtitle = dirty | 0x30;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            dirtySubtitle = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        int dirtyAll = dirtySubtitle | (composer.changed(checked) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024)
                | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        // A skip needs bits 1, 4, 7, 10 and 13 set and bit 0 clear. Example: title unchanged (2),
        // subtitle omitted (0x30), checked unchanged (128), color unchanged (1024) and callback
        // unchanged (8192) sum to 0x24B2. Masking that with 0x2493 leaves 0x2492, which is 9362,
        // so the row is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10–12 drops whatever the color slot said when color was
                    // omitted. titleWithSubtitle receives these bits as they stand, so it then
                    // compares the resolved theme color itself.
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if (subtitleDefault != 0) {
                    actualSubtitle = null;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                    // An omitted color falls back to the theme's secondary color, which becomes
                    // the checked track color and the text color.
                    dirtyAll &= ~0x1c00;
                }
            }
            composer.endDefaults();
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // The click lambda is rebuilt when the callback slot reads exactly 16384 or the
            // checked slot reads exactly 256. For example, toggling from false to true sets 256 in
            // bits 7–9 and yields a new lambda that captures the new checked value.
            int clickInvalid = ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid != 0 || cachedClick == Composer.Empty) {
                cachedClick = new D.SwitchRowClick(1, onCheckedChange, checked);
                composer.updateRememberedValue(cachedClick);
            }
            // The clickable modifier is applied before the padding, so the padding area also
            // responds to clicks.
            Modifier clickable = ClickableKt.clickable(fillMaxWidth, (Function0) cachedClick);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Modifier padded = PaddingKt.padding(clickable, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            // Children start at the row's start edge and are centered vertically. The weighted
            // title column takes the width that the spacer and the switch leave over.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            LayoutNode nodeConstructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            RuntimeHelpers.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeHelpers.updateRememberedValueAndApply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(ComposeUiNode.SetModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Shifting left by 3 and masking with 0x3f0 moves title bits 1–3 to 4–6 and subtitle
            // bits 4–6 to 7–9, which are titleWithSubtitle's slots for them. Color bits 10–12 pass
            // through in the same position, and the modifier slot is left at 0. For example, a
            // changed title (4) becomes 32, which titleWithSubtitle reads as changed without
            // comparing again.
            titleWithSubtitle(new LayoutWeightElement(1.0F), title, actualSubtitle, color, composer,
                    dirtyAll << 3 & 0x3f0 | dirtyAll & 0x1c00);
            // An 8 dp gap separates the text from the switch. The value is the same 8 dp used for
            // the row's top and bottom padding.
            SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, verticalPadding));
            int shifted = dirtyAll >> 6;
            // The switch colors are assembled from SwitchTokens. Every role uses its token except
            // the checked track, which takes color, and the checked and disabled-checked borders,
            // which are transparent.
            long checkedThumbColor = ColorSchemeKt.getValue(SwitchTokens.SelectedHandleColor, composer);
            long transparent = Color.Transparent;
            long checkedIconColor = ColorSchemeKt.getValue(SwitchTokens.SelectedIconColor, composer);
            long uncheckedThumbColor = ColorSchemeKt.getValue(SwitchTokens.UnselectedHandleColor, composer);
            long uncheckedTrackColor = ColorSchemeKt.getValue(SwitchTokens.UnselectedTrackColor, composer);
            long uncheckedBorderColor = ColorSchemeKt.getValue(SwitchTokens.UnselectedFocusTrackOutlineColor, composer);
            long uncheckedIconColor = ColorSchemeKt.getValue(SwitchTokens.UnselectedIconColor, composer);
            long disabledCheckedThumbBase = ColorSchemeKt.getValue(SwitchTokens.DisabledSelectedHandleColor, composer);
            long disabledCheckedThumbFaded = Color.copy(SwitchTokens.DisabledSelectedHandleOpacity, disabledCheckedThumbBase);
            CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            // Each disabled color first applies its own alpha to a base color, then combines the
            // result with the theme's surface color through Color.compositeOver.
            long disabledCheckedThumbColor = Color.compositeOver(disabledCheckedThumbFaded,
                    ((ColorScheme) composer.consume(localColors)).surface);
            long disabledCheckedTrackBase = ColorSchemeKt.getValue(SwitchTokens.DisabledSelectedTrackColor, composer);
            float disabledTrackOpacity = SwitchTokens.DisabledTrackOpacity;
            long disabledCheckedTrackColor = Color.compositeOver(Color.copy(disabledTrackOpacity, disabledCheckedTrackBase),
                    ((ColorScheme) composer.consume(localColors)).surface);
            long disabledCheckedIconBase = ColorSchemeKt.getValue(SwitchTokens.DisabledSelectedIconColor, composer);
            long disabledCheckedIconColor = Color.compositeOver(
                    Color.copy(SwitchTokens.DisabledSelectedIconOpacity, disabledCheckedIconBase),
                    ((ColorScheme) composer.consume(localColors)).surface);
            long disabledUncheckedThumbBase = ColorSchemeKt.getValue(SwitchTokens.DisabledUnselectedHandleColor, composer);
            long disabledUncheckedThumbColor = Color.compositeOver(
                    Color.copy(SwitchTokens.DisabledUnselectedHandleOpacity, disabledUncheckedThumbBase),
                    ((ColorScheme) composer.consume(localColors)).surface);
            long disabledUncheckedTrackColor = Color.compositeOver(
                    Color.copy(disabledTrackOpacity, ColorSchemeKt.getValue(SwitchTokens.DisabledUnselectedTrackColor, composer)),
                    ((ColorScheme) composer.consume(localColors)).surface);
            long disabledUncheckedBorderColor = Color.compositeOver(Color.copy(disabledTrackOpacity,
                    ColorSchemeKt.getValue(SwitchTokens.DisabledUnselectedTrackOutlineColor, composer)),
                    ((ColorScheme) composer.consume(localColors)).surface);
            long disabledUncheckedIconBase = ColorSchemeKt.getValue(SwitchTokens.DisabledUnselectedIconColor, composer);
            long disabledUncheckedIconColor = Color.compositeOver(
                    Color.copy(SwitchTokens.DisabledUnselectedIconOpacity, disabledUncheckedIconBase),
                    ((ColorScheme) composer.consume(localColors)).surface);
            // shifted & 0xe moves checked from bits 7–9 to 1–3, and dirtyAll >> 9 & 0x70 moves
            // onCheckedChange from bits 13–15 to 4–6. These match the Switch's first two
            // parameters.
            SwitchKt.Switch(checked, onCheckedChange, null, false,
                    new SwitchColors(checkedThumbColor, color, transparent, checkedIconColor, uncheckedThumbColor,
                            uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor,
                            disabledCheckedTrackColor, transparent, disabledCheckedIconColor,
                            disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
                            disabledUncheckedIconColor),
                    composer, shifted & 0xe | dirtyAll >> 9 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block carries actualSubtitle, which is null when the subtitle was omitted,
            // together with the original defaults, so a rerun resolves the defaults the same way.
            scope.block = new SwitchRowRestart(title, actualSubtitle, checked, color, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Column with a titleLarge title and, when subtitle is not null, a bodySmall subtitle, both
     * drawn in color. The slots are modifier bits 1–3, title 4–6, subtitle 7–9 and color 10–12,
     * and each is compared here only when the caller left it at 0. switchRow always fills title
     * and subtitle, while color is compared here when switchRow cleared its slot.
     */
    public static final void titleWithSubtitle(Modifier modifier, String title, String subtitle, long color,
            Composer composer, int changed) {
        composer.startRestartGroup(-1176130455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // A skip needs bits 1, 4, 7 and 10 set and bit 0 clear, meaning all four arguments read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            LayoutNode nodeConstructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeHelpers.updateRememberedValueAndApply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(ComposeUiNode.SetModifier, composer, materialized);
            Typography typography = j3.AppTypography.TYPOGRAPHY;
            TextStyle titleStyle = typography.titleLarge;
            // Shifting right by 3 moves title to bits 1–3, subtitle to 4–6 and color to 7–9.
            // Masking with 0x38e then keeps the title and color slots for the first Text, whose
            // text and color parameters sit in those positions.
            int shifted = dirty >> 3;
            int colorBits = shifted & 0x380;
            TextKt.Text(title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, shifted & 0x38e, 0,
                    131066);
            // Each branch opens its own replace group, so switching between a null and a non-null
            // subtitle removes or inserts the subtitle Text cleanly.
            if (subtitle != null) {
                composer.startReplaceGroup(610198525);
                TextKt.Text(subtitle, null, color, 0L, 0L, null, 0L, 0, false, 5, 0, typography.bodySmall, composer,
                        dirty >> 6 & 0xe | colorBits, 24576, 114682);
            } else {
                composer.startReplaceGroup(608315151);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleWithSubtitleRestart(modifier, title, subtitle, color, changed);
        }
    }

    /**
     * Titled RangeSlider whose selection lives in a remembered MutableState seeded from range.
     * Dragging writes to that state, and finishing a drag runs a cached lambda built from
     * onValueChangeFinished and the state. The change slots are title bits 1–3, range 4–6 and the
     * callback 7–9.
     */
    public static final void rangeSlider(String title, ClosedFloatingPointRange<Float> range,
            Function1 onValueChangeFinished, Composer composer, int changed) {
        composer.startRestartGroup(1064901213);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(range) ? 32 : 16)
                | (composer.changedInstance(onValueChangeFinished) ? 256 : 128);
        // The skip test wants bits 1, 4 and 7 set with bit 0 clear. For example, title unchanged
        // (2), range unchanged (16) and callback unchanged (128) give 146, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            float verticalPadding = 8;
            Modifier padded = PaddingKt.padding(fillMaxWidth, 16, verticalPadding);
            Alignment startAlignment = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(startAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            LayoutNode nodeConstructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeHelpers.updateRememberedValueAndApply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(ComposeUiNode.SetModifier, composer, materialized);
            TextStyle titleStyle = j3.AppTypography.TYPOGRAPHY.titleMedium;
            Modifier titleModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, verticalPadding, 7);
            CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            // The title's own change bits pass through, and its modifier slot is marked 0x30 so
            // that modifier is not compared.
            TextKt.Text(title, titleModifier, ((ColorScheme) composer.consume(localColors)).secondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty & 0xe | 0x30, 0, 131064);
            Object cachedState = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The range's start and end are read only when nothing is cached yet. Later changes to range
            // reach the slider only through the sync effect below.
            if (cachedState == empty) {
                cachedState = RuntimeHelpers.mutableStateOf(RangesKt.rangeTo(range.getStart(), range.getEndInclusive()));
                composer.updateRememberedValue(cachedState);
            }
            MutableState sliderState = (MutableState) cachedState;
            // RangeSyncEffect captures range and the state. Its body is rebuilt when a different
            // range instance arrives, and range is also the key handed to the LaunchedEffect.
            boolean rangeChanged = composer.changedInstance(range);
            Object cachedSync = composer.rememberedValue();
            if (rangeChanged || cachedSync == empty) {
                cachedSync = new RangeSyncEffect(range, sliderState, null);
                composer.updateRememberedValue(cachedSync);
            }
            RuntimeHelpers.LaunchedEffect((Function2) cachedSync, composer, range);
            ClosedFloatingPointRange<Float> value = (ClosedFloatingPointRange<Float>) sliderState.getValue();
            // The slider scale is always 0 to 50, whatever range is passed in. range only seeds
            // and syncs the selection.
            ClosedFloatingPointRange<Float> valueRange = RangesKt.rangeTo(0.0F, 50.0F);
            long activeColor = ((ColorScheme) composer.consume(localColors)).secondary;
            long inactiveColor = ((ColorScheme) composer.consume(localColors)).onSecondary;
            long unspecified = Color.Unspecified;
            SliderColors defaultColors = SliderDefaults.getDefaultSliderColors((ColorScheme) composer.consume(localColors));
            // 16L marks an unspecified color, which falls back to the default
            long thumbColor;
            // Because unspecified holds Color.Unspecified, each comparison on it takes the default
            // branch. Only the active and inactive track colors come from the theme, secondary and
            // onSecondary, unless those are themselves Unspecified.
            if (unspecified != Color.Unspecified) {
                thumbColor = unspecified;
            } else {
                thumbColor = defaultColors.thumbColor;
            }
            long activeTrackColor = activeColor != Color.Unspecified ? activeColor : defaultColors.activeTrackColor;
            long activeTickColor = unspecified != Color.Unspecified ? unspecified : defaultColors.activeTickColor;
            long inactiveTrackColor = inactiveColor == Color.Unspecified ? defaultColors.inactiveTrackColor : inactiveColor;
            long inactiveTickColor = unspecified != Color.Unspecified ? unspecified : defaultColors.inactiveTickColor;
            long disabledThumbColor = unspecified != Color.Unspecified ? unspecified : defaultColors.disabledThumbColor;
            long disabledActiveTrackColor = unspecified != Color.Unspecified ? unspecified
                    : defaultColors.disabledActiveTrackColor;
            long disabledActiveTickColor = unspecified != Color.Unspecified ? unspecified : defaultColors.disabledActiveTickColor;
            long disabledInactiveTrackColor = unspecified != Color.Unspecified ? unspecified
                    : defaultColors.disabledInactiveTrackColor;
            long disabledInactiveTickColor = unspecified == Color.Unspecified ? defaultColors.disabledInactiveTickColor
                    : unspecified;
            SliderColors sliderColors = new SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor);
            // RangeValueUpdater captures only the remembered state, whose identity never changes,
            // so it is created once.
            Object cachedValueChange = composer.rememberedValue();
            if (cachedValueChange == empty) {
                cachedValueChange = new RangeValueUpdater(sliderState, 0);
                composer.updateRememberedValue(cachedValueChange);
            }
            Function1 onValueChange = (Function1) cachedValueChange;
            // A value of 256 in bits 7–9 means the callback instance was reported changed, so the
            // finished lambda is rebuilt around it. A value of 128 keeps the cached lambda.
            int finishedInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedFinished = composer.rememberedValue();
            if (finishedInvalid != 0 || cachedFinished == empty) {
                cachedFinished = new B1.RangeChangeFinished(3, onValueChangeFinished, sliderState);
                composer.updateRememberedValue(cachedFinished);
            }
            // The two thumb lambdas are RangeThumbContent with indices 0 and 1 over the same
            // state, so both read the current selection.
            SliderKt.RangeSlider(value, onValueChange, fillMaxWidth, false, valueRange, (Function0) cachedFinished, sliderColors, null,
                    null, ComposableLambdaKt.rememberComposableLambda(536023248, new RangeThumbContent(0, sliderState), composer),
                    ComposableLambdaKt.rememberComposableLambda(750766844, new RangeThumbContent(1, sliderState), composer), null, composer, 805306800);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeSliderRestart(title, range, onValueChangeFinished, changed);
        }
    }

    /**
     * Horizontally centered column with a value label on a rounded surface and a thin bar beneath
     * it. value is the only argument and uses bits 1–3. The skip test also needs bit 4, which this
     * method never sets, so only a caller that supplies bit 4 can let it skip.
     */
    public static final void sliderThumb(float value, Composer composer, int changed) {
        composer.startRestartGroup(-1102960757);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The two theme colors are read in separate replace groups: secondary fills the
            // surface, and onSecondary is passed to ValueLabelContent for the label.
            composer.startReplaceGroup(911640084);
            CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long surfaceColor = ((ColorScheme) composer.consume(localColors)).secondary;
            composer.end(false);
            composer.startReplaceGroup(911644246);
            long contentColor = ((ColorScheme) composer.consume(localColors)).onSecondary;
            composer.end(false);
            Alignment centerAlignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            LayoutNode nodeConstructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeHelpers.updateRememberedValueAndApply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(ComposeUiNode.SetModifier, composer, materialized);
            // The label surface has 12 dp rounded corners. The bar below it is 4 dp wide and 35 dp
            // tall and is filled with the default slider thumb color.
            RoundedCornerShape roundedShape = RoundedCornerShapeKt.RoundedCornerShape(12);
            SurfaceKt.Surface(PaddingKt.padding$default(emptyModifier, 0.0F, 0.0F, 6, 7), roundedShape,
                    surfaceColor, 0L, ComposableLambdaKt.rememberComposableLambda(1042772124, new ValueLabelContent(value, contentColor), composer), composer,
                    12582918, 120);
            Modifier barModifier = SizeKt.width(SizeKt.height(emptyModifier, 35), 4);
            BoxKt.Box(BackgroundKt.background(barModifier, SliderDefaults.colors(composer).thumbColor,
                    RectangleShapeKt.RectangleShape), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores changed and value, so a rerun draws the same label.
            scope.block = new SliderThumbRestart(changed, value);
        }
    }

    /**
     * Resolves an AppSettingsViewModel the same way notificationPermissionScreen does and collects
     * its three flows as state. It also registers a result launcher and effects tied to the
     * context and the lifecycle owner, then shows a Scaffold with an
     * ExitUntilCollapsedScrollBehavior.
     */
    public static final void appSettingsScreen(AppSettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-750913940);
        int dirty = changed | 2;
        AppSettingsViewModel actualViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                MutableCreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                actualViewModel = (AppSettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AppSettingsViewModel.class),
                        owner, extras, composer);
            }
            composer.endDefaults();
            TopAppBarState appBarState = AppBarKt.rememberTopAppBarState(composer);
            Object cachedCanScroll = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedCanScroll == empty) {
                cachedCanScroll = new DefaultCanScroll(18);
                composer.updateRememberedValue(cachedCanScroll);
            }
            Function0 canScroll = (Function0) cachedCanScroll;
            // The snap spec comes from the motion scheme's DefaultEffects token. The fling decay
            // is built from the current Density and rebuilt only when the density value changes.
            // For example, moving to a screen with a different density gives a new decay spec and,
            // through the check below, a new scroll behavior.
            FiniteAnimationSpec snapAnimationSpec = MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            boolean densityChanged = composer.changed(density.getDensity());
            Object cachedFling = composer.rememberedValue();
            if (densityChanged || cachedFling == empty) {
                SplineBasedFloatDecayAnimationSpec decaySpec = new SplineBasedFloatDecayAnimationSpec(density);
                cachedFling = new DecayAnimationSpecImpl(decaySpec);
                composer.updateRememberedValue(cachedFling);
            }
            DecayAnimationSpecImpl flingAnimationSpec = (DecayAnimationSpecImpl) cachedFling;
            // The scroll behavior holds the bar state, both animation specs and canScroll, and is
            // rebuilt if composer.changed reports true for any of them.
            boolean behaviorInvalid = composer.changed(appBarState) | composer.changed(canScroll) | composer.changed(snapAnimationSpec)
                    | composer.changed(flingAnimationSpec);
            Object cachedBehavior = composer.rememberedValue();
            if (behaviorInvalid || cachedBehavior == empty) {
                cachedBehavior = new ExitUntilCollapsedScrollBehavior(appBarState, snapAnimationSpec, flingAnimationSpec,
                        canScroll);
                composer.updateRememberedValue(cachedBehavior);
            }
            ExitUntilCollapsedScrollBehavior scrollBehavior = (ExitUntilCollapsedScrollBehavior) cachedBehavior;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The three flows are collected into states that are passed to AppSettingsContent,
            // which reads them when it draws.
            MutableState notificationsAllowedState = RuntimeHelpers.collectAsState(actualViewModel.notificationsAllowedFlow, composer);
            MutableState enabledState = RuntimeHelpers.collectAsState(actualViewModel.enabledFlow, composer);
            MutableState autoMuteState = RuntimeHelpers.collectAsState(actualViewModel.autoMuteFlow, composer);
            ActivityResultContracts contract = new ActivityResultContracts(2);
            // The result callback captures the view model, so it is rebuilt whenever
            // composer.changedInstance reports true for the view model.
            boolean callbackInvalid = composer.changedInstance(actualViewModel);
            Object cachedCallback = composer.rememberedValue();
            if (callbackInvalid || cachedCallback == empty) {
                cachedCallback = new PermissionResultCallback(actualViewModel, 0);
                composer.updateRememberedValue(cachedCallback);
            }
            // The launcher's callback is a PermissionResultCallback over the view model, and the
            // launcher is passed on to AppSettingsContent.
            NotificationPermissionLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) cachedCallback,
                    composer, 0);
            boolean launchInvalid = composer.changedInstance(context) | composer.changedInstance(actualViewModel);
            Object cachedLaunch = composer.rememberedValue();
            if (launchInvalid || cachedLaunch == empty) {
                cachedLaunch = new SettingsLaunchEffect(context, actualViewModel, null);
                composer.updateRememberedValue(cachedLaunch);
            }
            // This effect is keyed on Unit.INSTANCE, not on context or the view model. A rebuilt body
            // alone does not change its key.
            RuntimeHelpers.LaunchedEffect((Function2) cachedLaunch, composer, Unit.INSTANCE);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            // The observer is a PermissionStateRefresh over the lifecycle owner and the view
            // model. It is rebuilt when either instance changes, while lifecycleOwner alone is
            // passed to the DisposableEffect as its key.
            boolean observerInvalid = composer.changedInstance(actualViewModel) | composer.changedInstance(lifecycleOwner);
            Object cachedObserver = composer.rememberedValue();
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new PermissionStateRefresh(9, lifecycleOwner, actualViewModel);
                composer.updateRememberedValue(cachedObserver);
            }
            RuntimeHelpers.DisposableEffect(lifecycleOwner, (Function1) cachedObserver, composer);
            // The top bar lambda captures the scroll behavior and the context. The content lambda
            // captures the launcher, the three states, the context and the view model.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(scrollBehavior.nestedScrollConnection),
                    ComposableLambdaKt.rememberComposableLambda(-338928848, new ComposeContentLambda(8, scrollBehavior, context), composer), null, null, null, 0, 0L, 0L,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1810703867, new AppSettingsContent(launcher, notificationsAllowedState, context, enabledState,
                            actualViewModel, autoMuteState), composer),
                    composer, 805306416);
        } else {
            // On the skip path the caller's view model is passed on to the restart block.
            composer.skipToGroupEnd();
            actualViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores changed and the resolved view model, so a rerun uses the same
            // instance.
            scope.block = new A.AppSettingsScreenRestart(changed, 10, actualViewModel);
        }
    }
}
