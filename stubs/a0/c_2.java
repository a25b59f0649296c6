// Stand-in for androidx.compose.ui.Alignment.Companion: TopStart (h), CenterVertically (n), Start (p),
// CenterHorizontally (q).
package a0;

public final class c_2 {
    public static final d_2 h = new d_2(), n = new d_2(), p = new d_2(), q = new d_2();
}
