// Stand-in for Hilt's RetainedLifecycleImpl.
package retained;

public final class RetainedLifecycle {
}
