// Stand-in for AppCompat's auto night-mode manager, told of each broadcast its receiver gets.
package androidx.appcompat.app;

public interface AutoNightModeManager {
    void handleBroadcast();
}
