/*
 * A fixed-size pool whose waiting tasks sit in a PriorityBlockingQueue, so free threads take the
 * lowest priority value first. submit wraps each task as a PriorityTask so the queue can compare
 * them.
 */
package app.concurrent;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import task.PriorityRunnable;

public final class PriorityThreadPool extends ThreadPoolExecutor {

    public PriorityThreadPool(int threadNum, PriorityThreadFactory factory) {
        super(threadNum, threadNum, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<>(), factory);
    }

    @Override
    public final Future<?> submit(Runnable task) {
        // Only PriorityRunnable tasks are accepted here; any other Runnable makes this cast throw
        // ClassCastException.
        PriorityTask future = new PriorityTask((PriorityRunnable) task);
        execute(future);
        return future;
    }
}
