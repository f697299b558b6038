/*
 * Creates a new ExecutionContext on every get() by asking four providers for an instance each.
 * Whether those instances are shared between contexts depends only on the providers.
 */
package app.callback;

import java.util.concurrent.Executor;

import factory.InstanceFactory;
import module.SchedulerProvider;
import persistence.EventRepository;
import provide.InstanceProvider;
import sync.Guard;

public final class ExecutionContextFactory implements InstanceFactory {
    public final InstanceProvider<Executor> executor;
    public final InstanceProvider<EventRepository> eventStore;
    public final InstanceProvider<Scheduler> scheduler;
    public final InstanceProvider<Guard> guard;

    /**
     * The providers are raw types, so the element types are not checked when they are assigned to
     * the typed fields.
     */
    public ExecutionContextFactory(InstanceProvider executor, InstanceProvider eventStore, SchedulerProvider scheduler, InstanceProvider guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    @Override
    public Object get() {
        // The providers are queried in constructor order: executor, event store, scheduler, then
        // guard.
        return new ExecutionContext(this.executor.get(), this.eventStore.get(), this.scheduler.get(), this.guard.get());
    }
}
