/*
 * Static helpers for the reactive code: one runs a Callable that must yield a Scheduler, one
 * reports an error that cannot be delivered to the current thread's uncaught exception handler,
 * and one rejects a null Runnable. Each is stateless and throws or reports on the caller's thread.
 */
package app.rx.util;

import b5.Scheduler;

import f5.BackpressureException;
import f5.ExecutionException;
import f5.FlowableException;
import f5.UndeliverableException;

import i5.ObjectHelper;

import java.util.concurrent.Callable;

import u5.ExceptionHelper;

/**
 * Utility methods for
 * <ul>
 * <li>Validating arguments
 * <li>Reporting errors passed to {@code onError} to the current thread's uncaught exception handler
 * </ul>
 */

public final class ReactiveUtils {

    /**
     * Any Throwable from call(), checked exceptions included, is caught and handed to
     * ExceptionHelper.d, and whatever that returns is thrown.
     */
    public static Scheduler callAndCheck(Callable<Scheduler> callable) {
        try {
            Object result = callable.call();
            ObjectHelper.b(result, "Scheduler Callable result can't be null");
            return (Scheduler) result;
        } catch (Throwable e) {
            throw ExceptionHelper.d(e);
        }
    }

    /**
     * A null error becomes a NullPointerException carrying a fixed message; any error that is not
     * one of the six listed types is wrapped in UndeliverableException; the six listed types pass
     * through unchanged.
     */
    public static void reportError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof BackpressureException) && !(error instanceof FlowableException) && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException) && !(error instanceof ExecutionException)) {
            error = new UndeliverableException(error);
        }

        // The stack trace is printed before the handler is called, so it appears even if the
        // handler itself throws.
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // The handler is fetched from the current thread and called directly, so reporting happens
        // synchronously on the caller's thread.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    /**
     * Throws NullPointerException with the message "run is null" for null input; otherwise it
     * returns without running the Runnable.
     */
    public static void checkRunnable(Runnable run) {
        if (run == null) {
            throw new NullPointerException("run is null");
        }
    }
}
