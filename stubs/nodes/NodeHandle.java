// Stand-in for a Compose node handle whose disposal disposes the delegate it holds.
package nodes;

import runtime.Disposable;

public final class NodeHandle {
    public final Disposable delegate;

    public NodeHandle(Disposable delegate) {
        this.delegate = delegate;
    }
}
