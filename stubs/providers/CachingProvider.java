// Stand-in for dagger.internal.DoubleCheck: asks its delegate once and keeps the value.
package providers;

public final class CachingProvider implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public Object instance;
    public ValueProvider delegate;

    @Override
    public synchronized Object get() {
        if (instance == UNINITIALIZED) {
            instance = delegate.get();
        }
        return instance;
    }
}
