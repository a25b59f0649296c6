// Stand-in for androidx.compose.ui.draganddrop.DragAndDropManager (the owner's drag-and-drop manager).
package app.dragdrop;

public interface DragDropManager {
}
