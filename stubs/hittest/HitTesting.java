// Stand-in for Compose's drag-and-drop hit test: is a position in root inside an attached node's bounds
// (its left/top and its measured size, width high and height low; edges included).
package hittest;

import app.dragdrop.DragTargetNode;

public final class HitTesting {
    public static boolean isInside(DragTargetNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return node.isAttached && x >= node.left && x <= node.left + (int) (node.size >>> 32)
                && y >= node.top && y <= node.top + (int) node.size;
    }
}
