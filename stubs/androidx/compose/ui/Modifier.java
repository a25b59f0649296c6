// Stand-in for Modifier: Companion is the empty modifier and then chains another after it.
package androidx.compose.ui;

public interface Modifier {
    Modifier Companion = new CombinedModifier(null, null);

    default Modifier then(Modifier other) {
        return new CombinedModifier(this, other);
    }
}
