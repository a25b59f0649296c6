// Stand-in for Compose runtime functions: Updater.set and R8's outline of its write, DisposableEffect, LaunchedEffect, StateFlow.collectAsState,
// mutableStateOf and RecomposeScopeImpl's updateChangedFlags.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeHelpers {
    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.node(), value);
    }

    // The outlined write as the layouts set the composite key hash: stores the hash in the slot the caller just read.
    public static void updateRememberedValueAndApply(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(hash);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        composer.effect(new Object[] {key1, key2}, effect, null);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        composer.effect(new Object[] {key}, effect, null);
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        composer.effect(new Object[] {key}, null, block);
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = mutableStateOf(flow.getValue());
            composer.updateRememberedValue(state);
        }
        MutableState collected = (MutableState) state;
        FlowCollector into = (value, continuation) -> {
            collected.setValue(value);
            return Unit.INSTANCE;
        };
        composer.effect(new Object[] {flow}, null, (scope, continuation) -> flow.collect(into, (Continuation) continuation));
        return collected;
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    // A restart passes each parameter's Different (0b10) on as Same (0b01); Same and Static stay.
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return flags & ~0x36db6db6 | low | high >> 1 | (low << 1) & high;
    }
}
