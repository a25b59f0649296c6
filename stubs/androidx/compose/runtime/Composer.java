// Stand-in for androidx.compose.runtime.Composer and its ComposerImpl (with its composition and recomposer): runs the
// composable bodies as they call it, keeps remembered values per group and call position, runs effects after each
// pass and builds plain Android views (each node a LinearLayout). A state read in a pass re-runs the content when
// written.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Composer {
    // The value of a slot never written.
    public static final Object Empty = new Object();
    public static Composer current;
    public long compositeKeyHash;
    // Inserting: never, as every slot is read (rememberedValue) before it is written (updateRememberedValue) and
    // every pass builds new views.
    public boolean inserting;
    final ViewGroup root;
    final CompositionLocalMap locals = new CompositionLocalMap();
    final Handler main = new Handler(Looper.getMainLooper());
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            ExecutorsKt.from(main::post).plus(SupervisorKt.SupervisorJob(null)));
    Function2 content;
    G tree = new G(0);
    F top;
    Set<Effect> active = new LinkedHashSet<>();
    boolean scheduled, disposed;

    static final class G {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<G> kids = new ArrayList<>();

        G(int key) {
            this.key = key;
        }
    }

    // One open group: the matching group of the last pass (old), the one being written (cur), its view parent.
    static final class F {
        F up;
        G old, cur;
        int kid;
        ViewGroup view;
        long hash;
    }

    public Composer(ViewGroup root) {
        this.root = root;
        Context c = root.getContext();
        float density = c.getResources().getDisplayMetrics().density, fontScale = c.getResources().getConfiguration().fontScale;
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, c);
        locals.put(CompositionLocalsKt.LocalDensity, new Density() {
            public float getDensity() {
                return density;
            }

            public float getFontScale() {
                return fontScale;
            }
        });
        locals.put(InspectionModeKt.LocalInspectionMode, false);
        locals.put(LocalLifecycleOwnerKt.LocalLifecycleOwner, c instanceof LifecycleOwner ? c : null);
        locals.put(LocalViewModelStoreOwner.LocalViewModelStoreOwner, c instanceof ViewModelStoreOwner ? c : null);
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    void compose() {
        scheduled = false;
        if (disposed) return;
        root.removeAllViews();
        top = new F();
        top.old = tree;
        top.cur = tree = new G(0);
        top.view = root;
        compositeKeyHash = 0;
        Composer outer = current;
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = outer;
        }
        Set<Effect> now = new LinkedHashSet<>(), was = active;
        collect(tree, now);
        active = now;
        // Forgets in collection order, while the runtime forgets in reverse order of remembering.
        for (Effect e : was) if (!now.contains(e)) e.forget();
        for (Effect e : now) if (!was.contains(e)) e.remember();
    }

    static void collect(G g, Set<Effect> into) {
        for (Object o : g.slots) if (o instanceof Effect) into.add((Effect) o);
        for (G k : g.kids) collect(k, into);
    }

    public void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        // Re-runs the whole content on a later main-thread turn, where the runtime recomposes only
        // the invalidated scopes.
        main.post(this::compose);
    }

    public void dispose() {
        disposed = true;
        for (Effect e : active) e.forget();
        active.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    void start(int key, ViewGroup view) {
        F p = top, f = new F();
        f.up = p;
        p.cur.kids.add(f.cur = new G(key));
        if (p.old != null) for (int i = p.kid; i < p.old.kids.size(); i++) {
            if (p.old.kids.get(i).key == key) {
                f.old = p.old.kids.get(i);
                p.kid = i + 1;
                break;
            }
        }
        f.view = view == null ? p.view : view;
        if (view != null) p.view.addView(view);
        f.hash = compositeKeyHash = Long.rotateLeft(compositeKeyHash, 3) ^ key;
        top = f;
    }

    void endGroup() {
        top = top.up;
        compositeKeyHash = top.hash;
    }

    public void startRestartGroup(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startDefaults() {
        start(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    public void startNode() {
        start(125, new LinearLayout(root.getContext()));
    }

    public void end(boolean node) {
        endGroup();
    }

    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        // Never null, unlike the runtime, which gives null when the group read no state.
        return new RecomposeScopeImpl();
    }

    // Never skips: every pass builds the views anew.
    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // Keeps what the last pass stored in the rest of the current group.
    public void skipToGroupEnd() {
        F f = top;
        if (f.old == null) return;
        for (int i = f.cur.slots.size(); i < f.old.slots.size(); i++) f.cur.slots.add(f.old.slots.get(i));
        for (int i = f.kid; i < f.old.kids.size(); i++) f.cur.kids.add(f.old.kids.get(i));
        f.kid = f.old.kids.size();
    }

    public Object rememberedValue() {
        G old = top.old;
        ArrayList<Object> slots = top.cur.slots;
        Object v = old != null && slots.size() < old.slots.size() ? old.slots.get(slots.size()) : Empty;
        slots.add(v);
        return v;
    }

    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = top.cur.slots;
        slots.set(slots.size() - 1, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public Object consume(CompositionLocal key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultFactory == null ? null : key.defaultFactory.invoke();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /**
     * Empty: views come from startNode and add, unlike the runtime, which inserts a node here.
     */
    public void createNode(LayoutNode constructor) {
    }

    public void useNode() {
    }

    public Context ctx() {
        return root.getContext();
    }

    public ViewGroup node() {
        return top.view;
    }

    public void add(View view, Object modifier) {
        CombinedModifier.apply(modifier, view);
        top.view.addView(view);
    }

    // A node laid out as a row or column, with the body composed into it.
    public void layout(Object modifier, boolean row, Runnable body) {
        startNode();
        ((LinearLayout) top.view).setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        CombinedModifier.apply(modifier, top.view);
        body.run();
        end(true);
    }

    // DisposableEffect (onRemember gives a androidx.compose.runtime.DisposableEffectResult) or LaunchedEffect (launch), kept while its keys stay.
    public void effect(Object[] keys, Function1 onRemember, Function2 launch) {
        Object o = rememberedValue();
        if (!(o instanceof Effect) || !Arrays.equals(((Effect) o).keys, keys)) updateRememberedValue(new Effect(keys, onRemember, launch));
    }

    final class Effect {
        final Object[] keys;
        final Function1 onRemember;
        final Function2 launch;
        Object handle;

        Effect(Object[] keys, Function1 onRemember, Function2 launch) {
            this.keys = keys;
            this.onRemember = onRemember;
            this.launch = launch;
        }

        void remember() {
            handle = onRemember != null ? onRemember.invoke(Composer.this)
                    : BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launch);
        }

        void forget() {
            if (handle instanceof androidx.compose.runtime.DisposableEffectResult) ((androidx.compose.runtime.DisposableEffectResult) handle).dispose();
            else if (handle instanceof Job) ((Job) handle).cancel((CancellationException) null);
        }
    }
}
