/*
 * Builds an EventUploader from nine providers. Seven are passed in, and the wall clock and uptime
 * clock come from singleton holders. Each get() queries every provider once and returns a new
 * uploader, so sharing between uploaders depends on what each provider returns.
 */
package app.callback;

import android.content.Context;

import java.util.concurrent.Executor;

import clock.ClockProvider;
import clock.TimeSource;
import clock.UptimeClockProvider;
import factory.InstanceFactory;
import module.SchedulerProvider;
import persistence.EventRepository;
import persistence.StoreConfig;
import provide.InstanceProvider;
import sync.Guard;

public final class SchedulerFactory implements InstanceFactory {
    public final InstanceProvider<TimeSource> clock;
    public final InstanceProvider<Context> context;
    public final InstanceProvider<com.google.android.datatransport.runtime.backends.e_2> backends;
    public final InstanceProvider<EventRepository> eventStore;
    public final InstanceProvider<Scheduler> scheduler;
    public final InstanceProvider<Executor> executor;
    public final InstanceProvider<Guard> guard;
    public final InstanceProvider<TimeSource> uptimeClock;
    public final InstanceProvider<StoreConfig> config;

    /**
     * The two clock providers are not parameters. They are always the INSTANCE singletons of
     * ClockProvider and UptimeClockProvider, so callers cannot substitute clocks here.
     */
    public SchedulerFactory(InstanceProvider context, InstanceProvider backends, InstanceProvider eventStore, SchedulerProvider scheduler, InstanceProvider executor, InstanceProvider guard, InstanceProvider config) {
        ClockProvider clockProvider = ClockProvider.Holder.INSTANCE;
        UptimeClockProvider uptimeClockProvider = UptimeClockProvider.Holder.INSTANCE;
        this.context = context;
        this.backends = backends;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clockProvider;
        this.uptimeClock = uptimeClockProvider;
        this.config = config;
    }

    @Override
    public Object get() {
        // The arguments are passed in the order the EventUploader constructor expects, with the
        // wall clock before the uptime clock. Swapping two providers of the same type, such as the
        // two TimeSource ones, would still compile.
        return new EventUploader(this.context.get(), this.backends.get(), this.eventStore.get(), this.scheduler.get(), this.executor.get(), this.guard.get(), this.clock.get(), this.uptimeClock.get(), this.config.get());
    }
}
