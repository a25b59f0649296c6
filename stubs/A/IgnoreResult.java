// Stand-in for a merged library Function1 (kind 1): the default onPermissionResult = {}, which does nothing.
package A;

import kotlin.jvm.functions.Function1;

public final class IgnoreResult implements Function1 {
    public final int kind;

    public IgnoreResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
