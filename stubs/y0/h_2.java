// Stand-in for ComposeUiNode.Companion: the node constructor (b) and setters applied to the node view: modifier (c),
// composition locals (d, not kept), measure policy (e: a row policy lays the children out horizontally), key hash (f).
package y0;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    public static final y_2 b = new y_2();
    public static final Function2 c = (node, modifier) -> {
        a0.k.apply(modifier, (View) node);
        return Unit.INSTANCE;
    };
    public static final Function2 d = (node, locals) -> Unit.INSTANCE;
    public static final Function2 e = (node, policy) -> {
        ((LinearLayout) node).setOrientation(policy instanceof A.M_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return Unit.INSTANCE;
    };
    public static final g f = new g();
}
