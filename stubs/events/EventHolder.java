// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (merged class; the int is its kind): wraps the
// platform DragEvent.
package events;

import android.view.DragEvent;

public final class EventHolder {
    public final DragEvent event;

    public EventHolder(int kind, DragEvent event) {
        this.event = event;
    }
}
