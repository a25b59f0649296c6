// Stand-in for androidx.compose.material3.tokens.SwitchTokens: colour tokens (as the baseline light colours) and
// opacities.
package androidx.compose.material3.tokens;

import static androidx.compose.ui.graphics.Color.Color;

/**
 * Holds fixed baseline light colours, whereas Material 3's switch tokens name colour-scheme roles
 * that the current scheme resolves.
 */
public final class SwitchTokens {
    public static final long SelectedHandleColor = Color(0xffffffff), SelectedIconColor = Color(0xff4f378b),
            UnselectedHandleColor = Color(0xff79747e), UnselectedTrackColor = Color(0xffe6e0e9),
            UnselectedFocusTrackOutlineColor = UnselectedHandleColor, UnselectedIconColor = UnselectedTrackColor,
            DisabledSelectedHandleColor = Color(0xfffef7ff), DisabledSelectedTrackColor = Color(0xff1d1b20),
            DisabledSelectedIconColor = DisabledSelectedTrackColor, DisabledUnselectedHandleColor = DisabledSelectedTrackColor,
            DisabledUnselectedTrackColor = UnselectedTrackColor, DisabledUnselectedTrackOutlineColor = DisabledSelectedTrackColor,
            DisabledUnselectedIconColor = UnselectedTrackColor;
    public static final float DisabledSelectedHandleOpacity = 1f, DisabledSelectedIconOpacity = 0.38f, DisabledTrackOpacity = 0.12f,
            DisabledUnselectedHandleOpacity = 0.38f, DisabledUnselectedIconOpacity = 0.38f;
}
