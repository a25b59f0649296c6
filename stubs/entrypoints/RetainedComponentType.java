// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (marker).
package entrypoints;

public interface RetainedComponentType {
}
