package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Favorite;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Recent;

import java.util.List;

import io.reactivex.Single;

/**
 * Favourites and recently viewed wallpapers (implemented by app.weather.dao.WeatherDaoImpl).
 */
@Dao
public interface WeatherDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFavorite(Favorite favorite);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecent(Recent recent);

    @Delete
    void deleteFavorite(Favorite favorite);

    @Delete
    void deleteRecent(Recent recent);

    @Query("DELETE FROM Favorite")
    void clearFavorite();

    @Query("DELETE FROM Recent")
    void clearRecent();

    @Query("SELECT * FROM Favorite")
    Single<List<Favorite>> getAllFavorite();

    @Query("SELECT * FROM Recent")
    Single<List<Recent>> getAllRecent();

    @Query("SELECT * FROM Favorite Where id = :id")
    Favorite getFavoriteFromId(String id);

    @Query("SELECT * FROM Recent Where id = :id")
    Favorite getRecentFromId(String id);
}
