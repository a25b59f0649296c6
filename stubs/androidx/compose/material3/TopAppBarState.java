// Stand-in for androidx.compose.material3.TopAppBarState (the plain views do not collapse the bar, so it holds
// nothing).
package androidx.compose.material3;

public final class TopAppBarState {
}
