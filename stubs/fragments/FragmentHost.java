// Stand-in for androidx.fragment.app.FragmentHostCallback: the activity's fragment manager.
package fragments;

import android.app.Activity;

public class FragmentHost {
    public final FragmentManager fragmentManager;

    public FragmentHost(Activity activity) {
        fragmentManager = new FragmentManager(activity);
    }
}
