// Stand-in for a Kotlin float range under the name it is built with; O3.d_2 is the range.
package O3;

public final class a_2 extends d_2 {
    public a_2(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
