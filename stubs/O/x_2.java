// Stand-in for merged Compose runtime functions: Updater.set (t), DisposableEffect (c, d), LaunchedEffect (e),
// StateFlow.collectAsState (j) and mutableStateOf (p).
package O;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class x_2 {
    public static void t(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.node(), value);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        composer.effect(new Object[] {key1, key2}, effect, null);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        composer.effect(new Object[] {key}, effect, null);
    }

    public static void e(Function2 block, Composer composer, Object key) {
        composer.effect(new Object[] {key}, null, block);
    }

    public static MutableState j(StateFlow flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = p(flow.getValue());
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

    public static MutableState p(Object value) {
        return new runtime.ReadableStateImpl(value);
    }
}
