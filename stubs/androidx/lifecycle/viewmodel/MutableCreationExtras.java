// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package androidx.lifecycle.viewmodel;

/**
 * Holds no entries here, unlike the library's map of keys.
 */
public final class MutableCreationExtras extends CreationExtras {
}
