// Stand-in for material3 TopAppBarDefaults: the bar's height (dp).
package K;

public final class p1_2 {
    public static final float a = 64;
}
