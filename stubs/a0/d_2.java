// Stand-in for androidx.compose.ui.Alignment: carried, not applied.
package a0;

public final class d_2 {
}
