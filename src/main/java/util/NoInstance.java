package util;

// 不能实例化：构造函数总是抛出异常
public final class NoInstance {
    /**
     * throw null raises NullPointerException, even though the constructor is public.
     */
    public NoInstance() {
        throw null;
    }
}
