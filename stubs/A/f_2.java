// Stand-in for androidx.compose.foundation.layout.Arrangement's holder: Top (a) and the switch row's horizontal
// arrangement (f).
package A;

public final class f_2 {
    public static final b_2 a = new b_2(), f = new b_2();
}
