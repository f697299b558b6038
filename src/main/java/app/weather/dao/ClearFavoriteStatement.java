/*
 * Provides a reusable statement that deletes every row of the Favorite table, shared by callers
 * through acquire and release.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearFavoriteStatement extends SharedSQLiteStatement {
    public ClearFavoriteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Favorite";
    }
}
