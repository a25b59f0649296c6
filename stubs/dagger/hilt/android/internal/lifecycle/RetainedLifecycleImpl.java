// Stand-in for Hilt's RetainedLifecycleImpl.
package dagger.hilt.android.internal.lifecycle;

public final class RetainedLifecycleImpl {
}
