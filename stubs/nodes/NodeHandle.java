// Stand-in for a Compose node handle whose disposal disposes the delegate it holds.
package nodes;

import androidx.compose.runtime.DisposableEffectResult;

public final class NodeHandle {
    public final DisposableEffectResult delegate;

    public NodeHandle(DisposableEffectResult delegate) {
        this.delegate = delegate;
    }
}
