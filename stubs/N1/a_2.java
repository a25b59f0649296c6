// Stand-in for CreationExtras.Empty.
package N1;

public final class a_2 {
    public static final b_2 b = new b_2();
}
