// Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty.
package O;

public final class l {
    public static final X_2 a = new X_2();
}
