// Stand-in for androidx.compose.runtime.Composer under its named members; the implementation is O.q_2.
package runtime;

import O.a1_2;

public final class UiComposer extends O.q_2 {
    public UiComposer(android.view.ViewGroup root) {
        super(root);
    }

    public boolean shouldExecute(int force, boolean changed) {
        return N(force, changed);
    }

    public Object consume(a1_2 key) {
        return j(key);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public void skipToGroupEnd() {
        Q();
    }
}
