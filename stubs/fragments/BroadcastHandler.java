// Stand-in for AppCompat's auto night-mode manager, told of each broadcast its receiver gets.
package fragments;

public interface BroadcastHandler {
    void handleBroadcast();
}
