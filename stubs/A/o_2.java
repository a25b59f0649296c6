// Stand-in for ColumnKt.columnMeasurePolicy.
package A;

public final class o_2 {
    public static q_2 a(a0.d_2 alignment, O.q_2 composer, int changed) {
        return new q_2();
    }
}
