// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (marker).
package dagger.hilt.android.internal.managers;

public interface ServiceComponentBuilderEntryPoint {
}
