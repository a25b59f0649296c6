// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (marker).
package entrypoints;

public interface RetainedEntryPoint {
}
