// Stand-in for a merged library Function1; kind 1 is the default onPermissionResult = {}, which does nothing.
package A;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
