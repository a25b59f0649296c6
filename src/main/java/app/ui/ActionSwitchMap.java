package app.ui;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$ui$Action;

    static {
        // Indexed by Action ordinal: ordinal 1 maps to 1, 2 to 2 and 0 to 3. Any other ordinal
        // stays 0.
        int[] iArr = new int[Action.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ui$Action = iArr;
    }
}
