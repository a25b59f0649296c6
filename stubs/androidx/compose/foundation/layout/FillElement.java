// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth): the view takes the parent's width.
package androidx.compose.foundation.layout;

public final class FillElement implements a0.n_2 {
}
