// Stand-in for androidx.fragment.app.FragmentController: FragmentActivity's link to its fragment host.
package fragments;

public class FragmentController {
    public final FragmentHost host;

    public FragmentController(FragmentHost host) {
        this.host = host;
    }
}
