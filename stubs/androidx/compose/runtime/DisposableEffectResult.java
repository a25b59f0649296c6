// Stand-in for androidx.compose.androidx.compose.runtime.DisposableEffectResultEffectResult.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
