// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: an arrangement, horizontal or
// vertical (carried only).
package androidx.compose.foundation.layout;

public final class HorizontalOrVertical {
}
