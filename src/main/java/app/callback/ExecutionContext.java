/*
 * Bundles the executor, event repository, scheduler and guard into one object, with every field
 * fixed at construction.
 */
package app.callback;

import java.util.concurrent.Executor;

import persistence.EventRepository;
import sync.Guard;

public final class ExecutionContext {
    public final Executor executor;
    public final EventRepository eventStore;
    public final Scheduler scheduler;
    public final Guard guard;

    public ExecutionContext(Executor executor, EventRepository eventStore, Scheduler scheduler, Guard guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
