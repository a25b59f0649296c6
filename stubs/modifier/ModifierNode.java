// Stand-in for Modifier.Node: a node of a plain tree (children, position in root) that an
// owner attaches.
package modifier;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode {
    public final ModifierNode node = this;
    public final ArrayList<ModifierNode> children = new ArrayList<>();
    public boolean isAttached;
    public Object owner;
    public int left;
    public int top;

    public final void attach(Object owner) {
        this.owner = owner;
        isAttached = true;
        for (ModifierNode child : children) {
            child.attach(owner);
        }
    }

    public void onReset() {
    }
}
