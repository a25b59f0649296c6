// Stand-in for the main-thread executor of androidx (also used as a plain lock object).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class i0_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
