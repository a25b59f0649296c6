// Stand-in for the Compose runtime's SlotWriter: the slots of the group being removed.
package runtime;

public final class SlotEditor {
    public final Object[] slots;

    public SlotEditor(Object... slots) {
        this.slots = slots;
    }
}
