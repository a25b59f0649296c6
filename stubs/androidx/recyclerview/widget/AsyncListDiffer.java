// Stand-in for androidx.recyclerview.widget.AsyncListDiffer: holds the shown list; a newer list replaces it once
// its diff against the shown one is done.
package androidx.recyclerview.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class AsyncListDiffer {
    public final AdapterListUpdateCallback updateCallback;
    public final AsyncDifferConfig config;
    public final List<ListListener> listeners = new ArrayList<>();
    public List list;
    public List readOnlyList = Collections.emptyList();
    public int maxScheduledGeneration;

    public AsyncListDiffer(AdapterListUpdateCallback updateCallback, AsyncDifferConfig config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    public void notifyListChanged() {
        for (ListListener listener : listeners) {
            listener.onCurrentListChanged(readOnlyList);
        }
    }

    // Runs each command on the main thread.
    public static class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }

    // ListAdapter's AsyncListDiffer.ListListener: passes each list change on to the adapter.
    public static class ListListener {
        private final RecyclerView.Adapter adapter;

        public ListListener(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public void onCurrentListChanged(List currentList) {
            adapter.onCurrentListChanged(currentList);
        }
    }
}
