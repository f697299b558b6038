/*
 * Implements the app's Room database over four tables (CheckVersion, Favorite, Recent and Image),
 * the last three sharing one fifteen-column layout keyed by a text id. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, opens and validates those tables, and hands it to
 * the configured SQLite helper factory. Room calls the delegate when the file is first created,
 * migrated or opened, and onOpen stores the live connection and starts invalidation tracking
 * before user callbacks run. clearAllTables empties every table, and weatherDao lazily builds one
 * shared DAO per database instance.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.weather.dao.WeatherDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // This field is written once under the lock in weatherDao and read without it. volatile makes the
    // fully built instance visible to other threads.
    public volatile WeatherDaoImpl weatherDao;

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Clearing runs blocking SQL plus a VACUUM, so Room refuses it on the main thread before
        // any connection is taken.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All four DELETEs share one transaction, so a failure part-way leaves every table as
            // it was rather than half-cleared.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `CheckVersion`");
            writableDatabase.execSQL("DELETE FROM `Favorite`");
            writableDatabase.execSQL("DELETE FROM `Recent`");
            writableDatabase.execSQL("DELETE FROM `Image`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block always closes the transaction, even when a DELETE throws, so the
            // connection is never left holding an open transaction.
            super.endTransaction();
            // A full WAL checkpoint copies pending write-ahead-log pages into the main file first,
            // so the following VACUUM can shrink the file rather than leaving freed space in the
            // log.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction; if the caller already held an outer
            // transaction, the nested end above leaves inTransaction true and the vacuum is
            // skipped.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no table has a shadow table and no views are declared.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Writes to any of these four names mark observers stale; a table added to the schema but
        // not listed here would never notify LiveData or Flow queries.
        return new InvalidationTracker(this, hashMap, hashMap2, "CheckVersion", "Favorite", "Recent", "Image");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 16 passed to the delegate is the schema version; opening an older file makes Room
        // look for migrations from that version up to 16.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(16) {

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Every CREATE uses IF NOT EXISTS, so a second call on a populated file changes
                // nothing. In the three item tables only id and for_adult_only are NOT NULL; every
                // other column accepts null.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CheckVersion` (`message` TEXT NOT NULL, `title` TEXT, `version` TEXT, `isCheck` TEXT, `isShowAds` TEXT, PRIMARY KEY(`message`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`uploaded_at` TEXT, `tags` TEXT, `source_link` TEXT, `rating` TEXT, `min_cost_ends_at` TEXT, `license` TEXT, `id` TEXT NOT NULL, `for_adult_only` INTEGER NOT NULL, `downloads` TEXT, `description` TEXT, `cost` TEXT, `content_type` TEXT, `category_id` TEXT, `author` TEXT, `variations` TEXT, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Recent` (`uploaded_at` TEXT, `tags` TEXT, `source_link` TEXT, `rating` TEXT, `min_cost_ends_at` TEXT, `license` TEXT, `id` TEXT NOT NULL, `for_adult_only` INTEGER NOT NULL, `downloads` TEXT, `description` TEXT, `cost` TEXT, `content_type` TEXT, `category_id` TEXT, `author` TEXT, `variations` TEXT, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Image` (`uploaded_at` TEXT, `tags` TEXT, `source_link` TEXT, `rating` TEXT, `min_cost_ends_at` TEXT, `license` TEXT, `id` TEXT NOT NULL, `for_adult_only` INTEGER NOT NULL, `downloads` TEXT, `description` TEXT, `cost` TEXT, `content_type` TEXT, `category_id` TEXT, `author` TEXT, `variations` TEXT, PRIMARY KEY(`id`))");
                // room_master_table holds the schema identity string that Room compares on each
                // open to detect a schema that changed without a version bump.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one row, so repeated creation
                // overwrites the stored hash rather than adding rows. The string must equal the
                // identity passed to RoomOpenHelper below, or the next open fails the identity
                // check.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3fa88b2d144ce50be16fec6262b4ab7f')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only the four entity tables are dropped; room_master_table survives, and
                // createAllTables replaces its single row afterwards.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `CheckVersion`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Favorite`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Recent`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Image`");
                // Callbacks are told after the drop, so a destructive-migration listener sees an
                // empty schema and may reseed data.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs once, only when the file is first created, after createAllTables; each
                // registered callback is called in list order with the same connection.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection is stored before tracking starts, because the invalidation
                // tracker sets up its bookkeeping on this same database.
                AppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                // Tracking begins before user callbacks, so any writes those callbacks make are
                // already seen by observers.
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room's FTS content-sync triggers are dropped before migration so they cannot
                // fire on half-migrated tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(5);
                // Column arguments are name, SQL type, not-null, primary-key position, default
                // value and how it was declared; message is the sole key, at position 1, and
                // cannot be null.
                hashMap.put("message", new TableInfo.Column("message", "TEXT", true, 1, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
                hashMap.put("isCheck", new TableInfo.Column("isCheck", "TEXT", false, 0, null, 1));
                hashMap.put("isShowAds", new TableInfo.Column("isShowAds", "TEXT", false, 0, null, 1));
                // Empty foreign-key and index sets mean any foreign key or index found on disk
                // makes the comparison fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("CheckVersion", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "CheckVersion");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "CheckVersion(com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.CheckVersion).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(15);
                hashMap2.put("uploaded_at", new TableInfo.Column("uploaded_at", "TEXT", false, 0, null, 1));
                hashMap2.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
                hashMap2.put("source_link", new TableInfo.Column("source_link", "TEXT", false, 0, null, 1));
                hashMap2.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, 1));
                hashMap2.put("min_cost_ends_at", new TableInfo.Column("min_cost_ends_at", "TEXT", false, 0, null, 1));
                hashMap2.put("license", new TableInfo.Column("license", "TEXT", false, 0, null, 1));
                // In each item table id is not-null and sits at key position 1, so two rows with
                // the same id clash; for_adult_only is the only non-text column.
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("for_adult_only", new TableInfo.Column("for_adult_only", "INTEGER", true, 0, null, 1));
                hashMap2.put("downloads", new TableInfo.Column("downloads", "TEXT", false, 0, null, 1));
                hashMap2.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                hashMap2.put("cost", new TableInfo.Column("cost", "TEXT", false, 0, null, 1));
                hashMap2.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, 1));
                hashMap2.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
                hashMap2.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
                hashMap2.put("variations", new TableInfo.Column("variations", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("Favorite", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "Favorite");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "Favorite(com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Favorite).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                HashMap hashMap3 = new HashMap(15);
                hashMap3.put("uploaded_at", new TableInfo.Column("uploaded_at", "TEXT", false, 0, null, 1));
                hashMap3.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
                hashMap3.put("source_link", new TableInfo.Column("source_link", "TEXT", false, 0, null, 1));
                hashMap3.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, 1));
                hashMap3.put("min_cost_ends_at", new TableInfo.Column("min_cost_ends_at", "TEXT", false, 0, null, 1));
                hashMap3.put("license", new TableInfo.Column("license", "TEXT", false, 0, null, 1));
                hashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap3.put("for_adult_only", new TableInfo.Column("for_adult_only", "INTEGER", true, 0, null, 1));
                hashMap3.put("downloads", new TableInfo.Column("downloads", "TEXT", false, 0, null, 1));
                hashMap3.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                hashMap3.put("cost", new TableInfo.Column("cost", "TEXT", false, 0, null, 1));
                hashMap3.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, 1));
                hashMap3.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
                hashMap3.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
                hashMap3.put("variations", new TableInfo.Column("variations", "TEXT", false, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("Recent", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "Recent");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "Recent(com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Recent).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                HashMap hashMap4 = new HashMap(15);
                hashMap4.put("uploaded_at", new TableInfo.Column("uploaded_at", "TEXT", false, 0, null, 1));
                hashMap4.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
                hashMap4.put("source_link", new TableInfo.Column("source_link", "TEXT", false, 0, null, 1));
                hashMap4.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, 1));
                hashMap4.put("min_cost_ends_at", new TableInfo.Column("min_cost_ends_at", "TEXT", false, 0, null, 1));
                hashMap4.put("license", new TableInfo.Column("license", "TEXT", false, 0, null, 1));
                hashMap4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap4.put("for_adult_only", new TableInfo.Column("for_adult_only", "INTEGER", true, 0, null, 1));
                hashMap4.put("downloads", new TableInfo.Column("downloads", "TEXT", false, 0, null, 1));
                hashMap4.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                hashMap4.put("cost", new TableInfo.Column("cost", "TEXT", false, 0, null, 1));
                hashMap4.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, 1));
                hashMap4.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
                hashMap4.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
                hashMap4.put("variations", new TableInfo.Column("variations", "TEXT", false, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("Image", hashMap4, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "Image");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "Image(com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                // Reached only after all four tables match exactly, letting the open proceed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3fa88b2d144ce50be16fec6262b4ab7f", "8255c4db5a1f88520016d32350566318");
        // The platform helper is built with the configuration's context and file name, and
        // roomOpenHelper as its callback, so every create, upgrade and open passes through the
        // delegate above.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.database.AppDatabase
    public final WeatherDao weatherDao() {
        WeatherDaoImpl weatherDaoImpl;
        // The fast path skips the lock once the DAO exists; the volatile read guarantees a fully
        // constructed object.
        if (this.weatherDao != null) {
            return this.weatherDao;
        }
        synchronized (this) {
            // Re-checking inside the lock stops two threads that both saw null from each building
            // a separate DAO.
            if (this.weatherDao == null) {
                this.weatherDao = new WeatherDaoImpl(this);
            }
            // Copying into a local inside the lock returns the value this thread saw instead of
            // re-reading the field after the lock is released.
            weatherDaoImpl = this.weatherDao;
        }
        return weatherDaoImpl;
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // WeatherDao is listed with an empty list, so Room needs no type converters to be supplied
        // for it.
        hashMap.put(WeatherDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations exist, so schema changes rely on migrations added to the builder
        // or on destructive fallback.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set means the builder needs no AutoMigrationSpec instances to be supplied.
        return new HashSet();
    }
}
