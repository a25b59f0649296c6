// Stand-in for androidx.activity.EdgeToEdge: lets the content draw behind the system bars.
package androidx.activity;

import androidx.activity.ComponentActivity;

public final class EdgeToEdge {
    public static void enable(ComponentActivity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
