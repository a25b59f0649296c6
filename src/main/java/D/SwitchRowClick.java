package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas; kind 1, the switch row's click, switches the row: onCheckedChange(!checked).
 */
public final class SwitchRowClick implements Function0 {
    public final int kind;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public SwitchRowClick(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
