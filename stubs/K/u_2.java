// Stand-in for material3 ColorScheme: primary (a), secondary (f), onSecondary (g), surface (p),
// surfaceContainerLowest (I), also read under androidx.compose.material3.ColorScheme's names.
package K;

public final class u_2 extends androidx.compose.material3.ColorScheme {
    public final long a, f, g, p, I;

    public u_2(long a, long f, long g, long p, long I) {
        super(p, f, a, I);
        this.a = a;
        this.f = f;
        this.g = g;
        this.p = p;
        this.I = I;
    }
}
