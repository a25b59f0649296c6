// Stand-in for Compose runtime helpers: mutableStateOf and RecomposeScopeImpl's updateChangedFlags.
package runtime;

import androidx.compose.runtime.MutableState;

public final class RuntimeHelpers {
    public static MutableState mutableStateOf(Object value) {
        return new ReadableStateImpl(value);
    }

    // A restart passes each parameter's Different (0b10) on as Same (0b01); Same and Static stay.
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return flags & ~0x36db6db6 | low | high >> 1 | (low << 1) & high;
    }
}
