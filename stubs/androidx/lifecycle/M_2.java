// Stand-in for LiveData.assertMainThread.
package androidx.lifecycle;

import android.os.Looper;

public final class M_2 {
    public static void a(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }
}
