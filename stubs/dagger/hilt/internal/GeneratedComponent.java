// Stand-in for dagger.hilt.internal.GeneratedComponent (marker).
package dagger.hilt.internal;

public interface GeneratedComponent {
}
