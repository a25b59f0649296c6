// Stand-in for Compose's FocusOwnerImpl (an R8 name clash with the date picker): c is its root focus node.
package androidx.compose.ui.focus;

public final class FocusOwnerImpl {
    public final FocusTargetNode c = new FocusTargetNode();
}
