/*
 * Declares boolean queries for a callable's modifier flags, merging the base and typed callable
 * contracts, with isSuspend overriding a parent declaration.
 */
package app.function;

public abstract interface FunctionModifiers<R extends java.lang.Object> extends app.function.BaseCallable<R>, app.core.TypedCallable<R> {

    public abstract boolean isExternal();

    public abstract boolean isInfix();

    public abstract boolean isInline();

    public abstract boolean isOperator();

    @Override
    public abstract boolean isSuspend();
}
