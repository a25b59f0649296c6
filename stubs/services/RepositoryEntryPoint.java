// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (marker).
package services;

public interface RepositoryEntryPoint {
}
