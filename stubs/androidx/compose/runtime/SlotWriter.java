// Stand-in for the Compose runtime's SlotWriter: the slots of the group being removed.
package androidx.compose.runtime;

public final class SlotWriter {
    public final Object[] slots;

    public SlotWriter(Object... slots) {
        this.slots = slots;
    }
}
