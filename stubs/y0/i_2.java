// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion (c).
package y0;

public final class i_2 {
    public static final h_2 c = new h_2();
}
