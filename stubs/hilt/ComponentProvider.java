// Stand-in for dagger.hilt.internal.GeneratedComponentManager: owns a generated component.
package hilt;

public interface ComponentProvider {
    Object generatedComponent();
}
