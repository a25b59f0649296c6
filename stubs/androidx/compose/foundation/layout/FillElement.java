// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth): the view takes the parent's width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
}
