// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: rootFocusNode is its root focus node.
package androidx.compose.ui.focus;

public final class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
}
