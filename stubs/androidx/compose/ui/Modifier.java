// Stand-in for androidx.compose.ui.Modifier: Companion is the empty modifier and then chains another after it.
package androidx.compose.ui;

import java.util.ArrayList;

public interface Modifier {
    Modifier Companion = new CombinedModifier(null, null);

    default Modifier then(Modifier other) {
        return new CombinedModifier(this, other);
    }

    // Modifier.Node: a node of a plain tree (children, position in root) that an
    // owner attaches.
    public abstract static class Node {
        public final Node node = this;
        public final ArrayList<Node> children = new ArrayList<>();
        public boolean isAttached;
        public Object owner;
        public int left;
        public int top;

        public final void attach(Object owner) {
            this.owner = owner;
            isAttached = true;
            for (Node child : children) {
                child.attach(owner);
            }
        }

        public void onReset() {
        }
    }
}
