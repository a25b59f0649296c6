// Stand-in for androidx.compose.ui.CombinedModifier, each chained modifier (and the empty Modifier.Companion): the
// modifier before it and one element. On a view only clickable (a Function0), fillMaxWidth and weight act; paddings,
// sizes, colours and shapes are carried and ignored.
package androidx.compose.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;

public final class CombinedModifier implements Modifier {
    public final Object outer, element;

    public CombinedModifier(Object outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    public static void apply(Object modifier, View view) {
        if (modifier instanceof CombinedModifier) {
            apply(((CombinedModifier) modifier).outer, view);
            apply(((CombinedModifier) modifier).element, view);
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
