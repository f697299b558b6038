/*
 * Adapts a Kotlin Function1 to a LiveData Observer. onChanged passes every value to callback as
 * is, null included, and ignores what the callback returns.
 */
package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted value to callback unchanged; kind only tells the callers apart.
 */
public final class FunctionObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    public FunctionObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
