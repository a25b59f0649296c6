// Stand-in for androidx.lifecycle.ViewModel: an object kept in a ViewModelStore and told when it is cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
