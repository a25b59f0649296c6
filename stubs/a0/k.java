// Stand-in for androidx.compose.ui.Modifier.Companion (a, the empty modifier) and for each chained modifier: the
// modifier before it and one element. On a view only clickable (a Function0), fillMaxWidth and weight act;
// paddings, sizes, colours and shapes are carried and ignored.
package a0;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;

public final class k implements n_2 {
    public static final k a = new k(null, null);
    public final Object outer, element;

    public k(Object outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    public static void apply(Object modifier, View view) {
        if (modifier instanceof k) {
            apply(((k) modifier).outer, view);
            apply(((k) modifier).element, view);
        } else if (modifier instanceof Function0) {
            view.setOnClickListener(v -> ((Function0) modifier).invoke());
        } else if (modifier instanceof FillElement || modifier instanceof LayoutWeightElement) {
            LinearLayout.LayoutParams params = view.getLayoutParams() instanceof LinearLayout.LayoutParams
                    ? (LinearLayout.LayoutParams) view.getLayoutParams() : new LinearLayout.LayoutParams(-2, -2);
            if (modifier instanceof FillElement) {
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            } else {
                params.width = 0;
                params.weight = ((LayoutWeightElement) modifier).weight;
            }
            view.setLayoutParams(params);
        }
    }
}
