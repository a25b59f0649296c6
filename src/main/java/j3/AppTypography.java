package j3;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's typography: titles at 22 and 16 sp, small body text at 12 sp.
 */
public final class AppTypography {
    public static final Typography TYPOGRAPHY = new Typography(new TextStyle(22), new TextStyle(16), new TextStyle(12));
}
