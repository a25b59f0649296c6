// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (merged class; the int is its kind): wraps the
// platform DragEvent.
package androidx.compose.ui.draganddrop;

import android.view.DragEvent;

public final class DragAndDropEvent {
    public final DragEvent event;

    public DragAndDropEvent(int kind, DragEvent event) {
        this.event = event;
    }
}
