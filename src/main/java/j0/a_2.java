package j0;

/**
 * Provider that creates its value through a delegate at most once and caches it,
 * using double-checked locking.
 */

public final class a_2<T> implements a6.a_2<T> {
    // Marker object to signal that the instance var has not been initialized yet.
    public static final Object c = new Object();
    // The factory this provider delegates creation to.
    public volatile a6.a_2<T> a;
    // Cache the instance once created.
    public volatile Object b = c;

    public a_2(b_2<T> factory) {
        this.a = factory;
    }

    /**
     * Returns the delegate itself when it is already this caching provider, so wrapping twice
     * never adds a second cache layer.
     */
    @SuppressWarnings("unchecked")
    public static <T> a6.a_2<T> a(b_2<T> delegate) {
        // The cast to Object is needed because b_2 and this class are unrelated types.
        if ((Object) delegate instanceof a_2) {
            return delegate;
        }
        return new a_2<>(delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        // Fast path with no lock. Once b holds a value it never changes, and the volatile read
        // makes that value visible.
        Object _instance = b;
        if (_instance == c) {
            synchronized (this) {
                // Read b again under the lock, because another thread may have filled it while
                // this one waited.
                _instance = b;
                if (_instance == c) {
                    _instance = a.get();
                    // If a.get() re-entered get() and already stored a value, b is no longer c,
                    // and a different result throws here.
                    b(b, _instance);
                    b = _instance;
                    // Null out the factory to allow it to be garbage collected.
                    a = null;
                }
            }
        }
        return (T) _instance;
    }

    /**
     * Passes when the first value is still the marker c or is the same reference as the second.
     */
    public static void b(Object firstInstance, Object secondInstance) {
        if (firstInstance != c && firstInstance != secondInstance) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + firstInstance
                    + " & "
                    + secondInstance
                    + ". This is likely due to a circular dependency.");
        }
    }
}
