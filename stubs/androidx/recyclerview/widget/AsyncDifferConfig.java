// Stand-in for androidx.recyclerview.widget.AsyncDifferConfig: where diffs run and where their results land.
package androidx.recyclerview.widget;

import java.util.concurrent.Executor;

public class AsyncDifferConfig {
    public final Executor backgroundExecutor;
    public final Executor mainThreadExecutor;

    public AsyncDifferConfig(Executor backgroundExecutor, Executor mainThreadExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
    }
}
