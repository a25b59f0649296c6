// Stand-in for androidx.compose.ui.Alignment and the alignments of its Companion the code uses: carried, not applied.
package androidx.compose.ui;

public final class Alignment {
    public static final Alignment TopStart = new Alignment(), CenterVertically = new Alignment(),
            Start = new Alignment(), CenterHorizontally = new Alignment();
}
