// Stand-in for dagger.hilt.internal.GeneratedComponentManager: owns a generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
