// Stand-in for androidx.compose.foundation.layout.Arrangement: Top and Start (the switch row's horizontal
// arrangement).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final HorizontalOrVertical Top = new HorizontalOrVertical(), Start = new HorizontalOrVertical();
}
