package K;

import app.ui3.ShapeKind;
import app.ui3.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * Restart of UiComponentsKt.shapedBox with the arguments of its last run.
 */
public final class ShapedBoxRestart implements Function2 {
    public final ShapeKind kind;
    public final Modifier modifier;
    public final long color;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ShapedBoxRestart(ShapeKind kind, Modifier modifier, long color, ComposableLambdaImpl content, int changed, int defaults) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponentsKt.shapedBox(kind, modifier, color, content, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
