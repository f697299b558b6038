/*
 * Wraps a PriorityRunnable in a FutureTask with a null result, so a priority queue can order tasks
 * by the job's priority field.
 */
package app.concurrent;

import java.util.concurrent.FutureTask;

import task.PriorityRunnable;

public final class PriorityTask extends FutureTask<PriorityRunnable> implements Comparable {
    public final PriorityRunnable job;

    public PriorityTask(PriorityRunnable job) {
        super(job, null);
        this.job = job;
    }


    @Override
    public final int compareTo(Object object) {
        PriorityTask other = (PriorityTask) object;
        job.getClass();
        other.job.getClass();
        // A lower priority value sorts first: priorities 1 and 5 give -4, so the task with
        // priority 1 is taken first.
        return job.priority - other.job.priority;
    }
}
