// Stand-in for androidx.fragment.app.FragmentManager: runs committed transactions on the main thread, in its
// activity.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FragmentManager {
    final Activity activity;
    final Handler handler = new Handler(Looper.getMainLooper());

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }
}
