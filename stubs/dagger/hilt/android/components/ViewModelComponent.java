// Stand-in for dagger.hilt.android.components.ViewModelComponent (marker).
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
