// Stand-in for the Compose runtime's RecomposeScopeImpl: a released scope no longer belongs to its composition.
package runtime;

public final class ScopeHandle {
    public Object owner;

    public void release() {
        owner = null;
    }
}
