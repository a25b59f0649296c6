// Stand-in for dagger.internal.DoubleCheck: asks its delegate once and keeps the value.
package dagger.internal;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public Object instance;
    public Provider delegate;

    @Override
    public synchronized Object get() {
        if (instance == UNINITIALIZED) {
            instance = delegate.get();
        }
        return instance;
    }
}
