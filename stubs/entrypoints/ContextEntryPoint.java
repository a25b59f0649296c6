// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (marker).
package entrypoints;

public interface ContextEntryPoint {
}
