// Stand-in for ComposeUiNode.Companion: the node constructor and setters applied to the node view: modifier,
// composition locals (not kept), measure policy (a row policy lays the children out horizontally) and key hash (not
// kept either).
package androidx.compose.ui.node;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.CombinedModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final LayoutNode Constructor = new LayoutNode();
    public static final Function2 SetModifier = (node, modifier) -> {
        CombinedModifier.apply(modifier, (View) node);
        return Unit.INSTANCE;
    };
    public static final Function2 SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;
    public static final Function2 SetMeasurePolicy = (node, policy) -> {
        ((LinearLayout) node).setOrientation(policy instanceof RowMeasurePolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
}
