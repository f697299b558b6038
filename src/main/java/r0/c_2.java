/*
 * Supplier whose get returns a new d_2 on every call; a_2.a holds one shared c_2.
 */
package r0;

public final class c_2 implements j0.b_2 {

    @Override
    public final Object get() {
        return new d_2();
    }

    public static final class a_2 {
        public static final c_2 a = new c_2();
    }
}
