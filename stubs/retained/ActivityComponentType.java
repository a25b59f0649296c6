// Stand-in for dagger.hilt.android.components.ActivityComponent (marker).
package retained;

public interface ActivityComponentType {
}
