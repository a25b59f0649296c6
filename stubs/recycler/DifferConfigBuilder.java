// Stand-in for AsyncDifferConfig.Builder's shared diff thread pool.
package recycler;

import java.util.concurrent.ExecutorService;

public final class DifferConfigBuilder {
    public static final Object executorLock = new Object();
    public static ExecutorService diffExecutor;
}
