/*
 * Maps each Action ordinal to a case number: INCREMENT 1, DECREMENT 2, CANCEL 3, and any other
 * constant 0.
 */
package app.ui;

public abstract class ActionSwitchMap {
    public static final int[] caseByOrdinal;

    static {
        int[] cases = new int[Action.values().length];
        // If a constant is missing from Action at run time, the lookup throws NoSuchFieldError;
        // catching it leaves that slot at 0.
        try {
            cases[Action.INCREMENT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[Action.DECREMENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[Action.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        caseByOrdinal = cases;
    }
}
