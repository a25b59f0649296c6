// Stand-in for androidx.compose.ui.node.Owner (the view that hosts a Compose node tree).
package androidx.compose.ui.node;

import androidx.compose.ui.draganddrop.DragAndDropManager;

public interface Owner {
    DragAndDropManager getDragAndDropManager();
}
