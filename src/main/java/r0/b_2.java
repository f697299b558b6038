/*
 * Supplier whose get returns a new e_2 on every call; a_2.a holds one shared b_2.
 */
package r0;

public final class b_2 implements j0.b_2 {

    @Override
    public final Object get() {
        return new e_2();
    }

    public static final class a_2 {
        public static final b_2 a = new b_2();
    }
}
