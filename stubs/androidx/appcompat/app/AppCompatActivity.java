// Stand-in for androidx.appcompat.app.AppCompatActivity: a ComponentActivity with an AppCompat delegate and a
// fragment host.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

public class AppCompatActivity extends ComponentActivity {
    public final FragmentController fragmentController = new FragmentController(new FragmentHostCallback(this));
    private AppCompatDelegate delegate;

    public AppCompatDelegate getAppDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }
}
