package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    /**
     * Two threads per core plus one; on a 4-core device this gives 9 pool threads.
     */
    public static final int POOL_SIZE = 2 * Runtime.getRuntime().availableProcessors() + 1;

    public AppExecutors() {
        // Every pool thread comes from PriorityThreadFactory, so each starts at background
        // priority.
        priorityPool = new PriorityThreadPool(POOL_SIZE, new PriorityThreadFactory());
        // Tasks given to serialExecutor run one at a time, in submission order.
        serialExecutor = Executors.newSingleThreadExecutor();
        mainExecutor = new MainThreadExecutor();
    }

    /**
     * An Executor that runs a task in a single background thread.
     */
    public final ExecutorService serialExecutor;

    /**
     * An Executor that runs a task in a fixed sized thread pool.
     */
    public final PriorityThreadPool priorityPool;

    /**
     * An Executor that run a task on the Main Thread.
     */
    public final MainThreadExecutor mainExecutor;
}
