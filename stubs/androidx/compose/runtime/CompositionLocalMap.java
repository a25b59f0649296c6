// Stand-in for androidx.compose.runtime.CompositionLocalMap: the values the composition provides, by key.
package androidx.compose.runtime;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalMap extends java.util.HashMap<CompositionLocal, Object> {
}
