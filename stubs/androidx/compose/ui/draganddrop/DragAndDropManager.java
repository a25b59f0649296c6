// Stand-in for androidx.compose.ui.draganddrop.DragAndDropManager (the owner's drag-and-drop manager).
package androidx.compose.ui.draganddrop;

public interface DragAndDropManager {
}
