// Stand-in for androidx.compose.foundation.layout.Arrangement (carried only).
package A;

public final class b_2 {
}
