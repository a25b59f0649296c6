// Stand-in for androidx.compose.runtime.Composer under its named members; the implementation is O.q_2.
package androidx.compose.runtime;

import O.a1_2;

public final class Composer extends O.q_2 {
    public Composer(android.view.ViewGroup root) {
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
