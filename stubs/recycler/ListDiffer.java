// Stand-in for androidx.recyclerview.widget.AsyncListDiffer: holds the shown list; a newer list replaces it once
// its diff against the shown one is done.
package recycler;

import androidx.lifecycle.i0_2;

import callbacks.SwitchingCallback;
import diffing.DifferConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class ListDiffer {
    public static final Executor mainThreadExecutor = new i0_2();
    public final SwitchingCallback updateCallback;
    public final DifferConfig config;
    public final List<ListChangeListener> listeners = new ArrayList<>();
    public List list;
    public List readOnlyList = Collections.emptyList();
    public int maxScheduledGeneration;

    public ListDiffer(SwitchingCallback updateCallback, DifferConfig config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    public void notifyListChanged() {
        for (ListChangeListener listener : listeners) {
            listener.onCurrentListChanged(readOnlyList);
        }
    }
}
