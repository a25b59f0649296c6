// Stand-in for a Kotlin float range start..endInclusive (d..e).
package O3;

public class d_2 {
    public final float d, e;

    public d_2(float d, float e) {
        this.d = d;
        this.e = e;
    }
}
