/*
 * Wraps a provider so that the first result of get is cached and returned from then on. The
 * delegate is called under the monitor and is dropped once a result is stored. provider avoids
 * wrapping a SingleCheck twice.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleCheck<T> implements Provider<T> {
    private static final boolean assertionsDisabled;
    /**
     * A private sentinel lets a null result from the delegate be cached, because instance then
     * becomes null, which differs from UNINITIALIZED.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    static {
        boolean z;
        if (SingleCheck.class.desiredAssertionStatus()) {
            z = false;
        } else {
            z = true;
        }
        assertionsDisabled = z;
    }

    private SingleCheck(Provider<T> delegate) {
        if (assertionsDisabled || delegate != null) {
            this.delegate = delegate;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public final T get() {
        T t;
        Object result = this.instance;
        // Reads the volatile field once without locking, so only callers that arrive before
        // caching take the monitor, where the field is read again.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    t = this.delegate.get();
                    Object currentInstance = this.instance;
                    // A reentrant get from inside delegate.get on the same thread may already have
                    // stored a value; a different object there is an error, while the same one is
                    // kept.
                    if (!(currentInstance == UNINITIALIZED || currentInstance == t)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + t + ". " + "This is likely due to a circular dependency.");
                    }
                    this.instance = t;
                    this.delegate = null;
                } else {
                    t = (T) result;
                }
            }
        } else {
            t = (T) result;
        }
        return t;
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        Preconditions.checkNotNull(delegate);
        if (delegate instanceof SingleCheck) {
            return delegate;
        }
        return new SingleCheck<>(delegate);
    }
}
