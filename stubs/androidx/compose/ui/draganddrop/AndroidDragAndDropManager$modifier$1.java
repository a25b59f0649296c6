// Stand-in for the modifier element of Compose's AndroidDragAndDropManager: puts the manager's root
// drag-and-drop node on the owner's root.
package androidx.compose.ui.draganddrop;

import app.dragdrop.DragDropListener;
import app.dragdrop.DragTargetNode;

public final class AndroidDragAndDropManager$modifier$1 {
    public final DragDropListener manager;

    public AndroidDragAndDropManager$modifier$1(DragDropListener manager) {
        this.manager = manager;
    }

    public DragTargetNode create() {
        return manager.rootNode;
    }
}
