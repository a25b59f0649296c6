// Stand-in for androidx.appcompat.app.AppCompatActivity: a ComponentActivity with an AppCompat delegate and a
// fragment host.
package appcompat;

import core.ComponentActivity;
import fragments.FragmentController;
import fragments.FragmentHost;

public class AppCompatActivity extends ComponentActivity {
    public final FragmentController fragmentController = new FragmentController(new FragmentHost(this));
    private AppDelegate delegate;

    public AppDelegate getAppDelegate() {
        if (delegate == null) {
            delegate = new AppDelegate(this);
        }
        return delegate;
    }
}
