/*
 * Deletes one Favorite row by binding the entity's id into a parameterized DELETE. Room's base
 * adapter acquires the cached statement, calls bind, executes it and releases the statement again.
 */
package app.weather.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Favorite;

public final class FavoriteDeleteAdapter extends EntityDeletionOrUpdateAdapter<Favorite> {
    public FavoriteDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Favorite` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Favorite value) {
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getId());
        }
    }

}
