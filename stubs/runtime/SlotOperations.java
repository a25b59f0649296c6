// Stand-in for the slot writer's removeData: empties the slot that held the value.
package runtime;

public final class SlotOperations {
    public static void releaseSlot(SlotEditor editor, int index, Object value) {
        editor.slots[index] = null;
    }
}
