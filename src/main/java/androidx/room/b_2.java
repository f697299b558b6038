/*
 * Adapts two database operations to the Function interface, chosen by the kind given at
 * construction.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class b_2 implements Function {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            // Kind 0 takes a SupportSQLiteDatabase and returns whatever
            // AutoClosingSupportSQLiteDatabase.B returns for it.
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.B((SupportSQLiteDatabase) obj);
            default:
                // Any other kind runs executeInsert on a statement and boxes the returned row id,
                // -1 on failure, as a Long.
                return Long.valueOf(((SupportSQLiteStatement) obj).executeInsert());
        }
    }
}
