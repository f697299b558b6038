package j0;

/** The {@link b_2} for a given instance of an object. */

public final class c_2<T> implements b_2<T> {
    // The instance of the object.
    public final T a;

    /**
     * get() always returns this same reference, never a copy.
     */
    public c_2(T a) {
        this.a = a;
    }

    @Override
    public final T get() {
        return a;
    }
}
