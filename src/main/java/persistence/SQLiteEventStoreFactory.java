/*
 * Dependency factory that builds a SQLiteEventStore. The wall clock, uptime clock and settings
 * providers are fixed to singleton holders, while the schema helper and package name providers
 * come from the caller.
 */
package persistence;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import di.InstanceFactory;
import inject.ValueProvider;
import timing.TimeSource;
import timing.UptimeSourceFactory;
import timing.WallTimeSourceFactory;

public final class SQLiteEventStoreFactory implements InstanceFactory {
    public final ValueProvider<TimeSource> clockProvider;
    public final ValueProvider<EventStoreSettings> schedulerConfigProvider;
    public final ValueProvider<SchemaHelper> schemaMigrationProvider;
    public final ValueProvider<TimeSource> uptimeClockProvider;
    public final ValueProvider<String> packageNameProvider;

    public SQLiteEventStoreFactory(ValueProvider<SchemaHelper> migrationProvider, ValueProvider<String> packageNameProvider) {
        this.clockProvider = WallTimeSourceFactory.Holder.INSTANCE;
        this.uptimeClockProvider = UptimeSourceFactory.Holder.INSTANCE;
        this.schedulerConfigProvider = EventStoreSettingsFactory.Holder.INSTANCE;

        this.schemaMigrationProvider = migrationProvider;
        this.packageNameProvider = packageNameProvider;
    }

    // 每次调用都创建一个新的 SQLiteEventStore
    @Override
    public Object get() {
        // Every call resolves the fixed providers and the schema helper again and returns a new
        // store, so a caller wanting one shared store must keep it.
        TimeSource clock = this.clockProvider.get();
        TimeSource uptimeClock = this.uptimeClockProvider.get();
        EventStoreSettings schedulerConfig = this.schedulerConfigProvider.get();
        SchemaHelper migrationProvider = this.schemaMigrationProvider.get();

        // The provider itself is passed on, not its value, so the store decides when to read the
        // package name.
        ValueProvider<String> packageNameProvider = this.packageNameProvider;

        SQLiteEventStore eventStore = new SQLiteEventStore(clock, uptimeClock, schedulerConfig, migrationProvider, packageNameProvider);

        return eventStore;
    }
}
