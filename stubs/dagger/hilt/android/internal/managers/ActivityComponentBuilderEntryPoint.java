// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (marker).
package dagger.hilt.android.internal.managers;

public interface ActivityComponentBuilderEntryPoint {
}
