/*
 * Wraps two database reads as a Function picked by a: 0 passes a statement to
 * AutoClosingSupportSqliteStatement.c, and any other value returns the database's maximum size
 * boxed as a Long.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class y_2 implements Function {
    public final int a;

    public y_2(int i) {
        this.a = i;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.c((SupportSQLiteStatement) obj);
            default:
                return Long.valueOf(((SupportSQLiteDatabase) obj).getMaximumSize());
        }
    }
}
