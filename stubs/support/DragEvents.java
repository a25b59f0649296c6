// Stand-in for Compose's DragAndDropEvent.positionInRoot: the event's x and y packed as an Offset (x high, y low).
package support;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class DragEvents {
    public static long positionOf(DragAndDropEvent holder) {
        return (long) Float.floatToRawIntBits(holder.event.getX()) << 32
                | Float.floatToRawIntBits(holder.event.getY()) & 0xFFFFFFFFL;
    }
}
