// Stand-in for the slot writer's removeData: empties the slot that held the value.
package runtime;

import androidx.compose.runtime.SlotWriter;

public final class SlotOperations {
    public static void releaseSlot(SlotWriter editor, int index, Object value) {
        editor.slots[index] = null;
    }
}
