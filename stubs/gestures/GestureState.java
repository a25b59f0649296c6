// Stand-in for the Compose foundation gesture state that a DisposableEffect stops on dispose.
package gestures;

public class GestureState {
    public boolean running;

    public void stop() {
        running = false;
    }
}
