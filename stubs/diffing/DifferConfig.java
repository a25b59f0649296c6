// Stand-in for androidx.recyclerview.widget.AsyncDifferConfig: where diffs run and where their results land.
package diffing;

import java.util.concurrent.Executor;

public class DifferConfig {
    public final Executor backgroundExecutor;
    public final Executor mainThreadExecutor;

    public DifferConfig(Executor backgroundExecutor, Executor mainThreadExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
    }
}
