package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.CheckVersion;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Favorite;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Recent;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.DataConverter;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.TagDataConverter;

/**
 * The app's Room database (schema v16, implemented by AppDatabase_Impl). The callers write
 * favourites on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {CheckVersion.class, Favorite.class, Recent.class, Image.class}, version = 16)
@TypeConverters({TagDataConverter.class, DataConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    public abstract WeatherDao weatherDao();

    public static AppDatabase getDatabase(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database")
                .allowMainThreadQueries()
                .build();
    }
}
