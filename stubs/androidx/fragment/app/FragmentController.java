// Stand-in for androidx.fragment.app.FragmentController: FragmentActivity's link to its fragment host.
package androidx.fragment.app;

public class FragmentController {
    public final FragmentHostCallback host;

    public FragmentController(FragmentHostCallback host) {
        this.host = host;
    }
}
