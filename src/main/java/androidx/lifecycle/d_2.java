package androidx.lifecycle;

import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * View binding of the history screen (layout activity_history): the toolbar, the date button, the list of
 * ongoing connections, the list of the chosen day, the header of the ongoing list and the toggle group.
 */
public final class d_2 {
    public final CoordinatorLayout root;
    public final MaterialToolbar a;
    public final Button b;
    public final RecyclerView c;
    public final RecyclerView d;
    public final TextView e;
    public final MaterialButtonToggleGroup f;

    public d_2(CoordinatorLayout root, MaterialToolbar a, Button b, RecyclerView c, RecyclerView d, TextView e, MaterialButtonToggleGroup f) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
