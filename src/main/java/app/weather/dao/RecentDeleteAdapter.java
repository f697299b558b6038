/*
 * Deletes one Recent row by binding the entity's id as the only parameter of a DELETE on Recent.
 * The statement is reused through the same base adapter as the Favorite deleter.
 */
package app.weather.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Recent;

public final class RecentDeleteAdapter extends EntityDeletionOrUpdateAdapter<Recent> {
    public RecentDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Recent` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Recent value) {
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getId());
        }
    }

}
