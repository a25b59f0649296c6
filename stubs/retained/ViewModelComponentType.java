// Stand-in for dagger.hilt.android.components.ViewModelComponent (marker).
package retained;

public interface ViewModelComponentType {
}
