// Stand-in for androidx.activity.EdgeToEdge: lets the content draw behind the system bars.
package core;

public final class EdgeToEdge {
    public static void enable(ComponentActivity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
