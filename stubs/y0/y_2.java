// Stand-in for the LayoutNode constructor; O.q_2 makes each node itself (a LinearLayout) as the group starts.
package y0;

public final class y_2 {
}
