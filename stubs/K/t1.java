// Stand-in for material3 TopAppBarState (the plain views do not collapse the bar, so it holds nothing).
package K;

public final class t1 {
}
