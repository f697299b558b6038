/*
 * Adds a nullable extras BLOB column to transport_contexts and replaces the
 * contexts_backend_priority index with a unique index that also covers extras.
 */
package persistence;

import android.database.sqlite.SQLiteDatabase;

public final class AddExtrasColumnMigration implements SchemaHelper.Migration {

    // 作用：修改 数据库表结构
    @Override
    public final void upgrade(SQLiteDatabase database) {
        // 添加 字段
        database.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");

        // Existing rows get NULL extras, which SQLite unique indexes treat as distinct.
        database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");


        database.execSQL("DROP INDEX contexts_backend_priority");
    }
}
