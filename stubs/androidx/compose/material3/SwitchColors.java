// Stand-in for androidx.compose.material3.SwitchColors: thumb, track, border and icon colours for checked, unchecked,
// disabled checked and disabled unchecked (carried only).
package androidx.compose.material3;

public final class SwitchColors {
    public final long[] colors;

    public SwitchColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15) {
        colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15};
    }
}
