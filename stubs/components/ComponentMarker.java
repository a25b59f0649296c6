// Stand-in for dagger.hilt.internal.GeneratedComponent (marker).
package components;

public interface ComponentMarker {
}
