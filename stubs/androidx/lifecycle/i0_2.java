// Stand-in for androidx's main-thread executor (AsyncListDiffer.MainThreadExecutor), merged with a plain lock object
// (SavedStateRestarter makes one); as a merge of two unrelated classes it keeps its name.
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
