package D;

import kotlin.Unit;

/**
 * Click lambdas; kind 1, the switch row's click, switches the row: onCheckedChange(!checked).
 */
public final class b_2 implements I3.a_2 {
    public final int kind;
    public final I3.c_2 onCheckedChange;
    public final boolean checked;

    public b_2(int kind, I3.c_2 onCheckedChange, boolean checked) {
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
