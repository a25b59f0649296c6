// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty, the extras used when the owner has no default
// factory; here an empty MutableCreationExtras.
package androidx.lifecycle.viewmodel;

public final class Empty {
    public static final MutableCreationExtras INSTANCE = new MutableCreationExtras();
}
