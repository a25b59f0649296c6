// Stand-in for androidx.compose.runtime.CompositionLocalMap: the values the composition provides, by key.
package O;

public final class p0_2 extends java.util.HashMap<a1_2, Object> {
}
