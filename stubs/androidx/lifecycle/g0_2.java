// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface g0_2 {
    ViewModel create(Class<?> modelClass, N1.b_2 extras);
}
