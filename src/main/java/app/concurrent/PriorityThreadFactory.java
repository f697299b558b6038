/*
 * Builds threads that drop themselves to Android's background priority before running their task.
 * If the priority change throws, the error is ignored and the task still runs.
 */
package app.concurrent;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(final Runnable task) {
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                } catch (Throwable ignored) {
                }

                task.run();
            }
        };

        return new Thread(runnable);
    }
}
