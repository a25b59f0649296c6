// Stand-in for the traverse key shared by Compose's drag-and-drop nodes.
package app.dragdrop;

public final class DragTraverseKey {
    public static final DragTraverseKey INSTANCE = new DragTraverseKey();

    private DragTraverseKey() {
    }
}
