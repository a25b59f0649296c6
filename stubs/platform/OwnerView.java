// Stand-in for androidx.compose.ui.node.Owner (the view that hosts a Compose node tree).
package platform;

import app.dragdrop.DragDropManager;

public interface OwnerView {
    DragDropManager getDragAndDropManager();
}
