/*
 * Checks the favourite storage reached through AppDatabase.weatherDao(): each test builds Image
 * objects, turns them into Favorite rows through a Gson round trip, then inserts, looks up, lists,
 * deletes or reopens them. The database handle is opened before each test method and closed after
 * it, and all queries in a test go through that one handle. A test that closes the database itself
 * must reassign the field, so that the @After close still acts on an open handle.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Favorite;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Variation;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.VariationItem;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** Favourites kept in Room the way the image-detail favourite buttons keep them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteDaoTest {
    private AppDatabase database;
    private WeatherDao dao;

    @Before
    public void open() {
        // getDatabase is given the Robolectric application, so the store lives in that
        // application's files. The third test relies on a second call after close() returning a
        // handle on the same stored rows.
        database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        dao = database.weatherDao();
    }

    @After
    public void close() {
        database.close();
    }

    /** The favourite button's conversion: Image -> JSON -> Favorite. */
    private static Favorite favoriteOf(Image image) {
        // Serialising the Image and parsing the JSON back as a Favorite carries over only the
        // fields whose JSON names match. Favorite therefore needs Image's field names for rating,
        // tags, for_adult_only and variations to survive, and Image fields that Favorite lacks are
        // dropped.
        return new Gson().fromJson(new Gson().toJson(image), Favorite.class);
    }

    /**
     * Only id and rating vary between calls; the adapted variation URL is built from the id. For
     * example, "img-1" yields a path ending in /images/img-1.png, which the first test reads back
     * after the round trip.
     */
    private static Image image(String id, String rating) {
        VariationItem adapted = new VariationItem();
        adapted.setUrl("http://127.0.0.1/images/" + id + ".png");
        Variation variations = new Variation();
        variations.setAdapted(adapted);
        Image image = new Image();
        image.setId(id);
        image.setRating(rating);
        image.setContent_type("image");
        image.setTags(Arrays.asList("nature", "lake"));
        image.setFor_adult_only(true);
        image.setVariations(variations);
        return image;
    }

    @Test
    public void favouriteIsStoredFoundAndRemoved() {
        dao.insertFavorite(favoriteOf(image("img-1", "5")));
        dao.insertFavorite(favoriteOf(image("img-2", "3")));

        Favorite found = dao.getFavoriteFromId("img-1");
        assertEquals("5", found.getRating());
        assertEquals(Arrays.asList("nature", "lake"), found.getTags());
        assertEquals("http://127.0.0.1/images/img-1.png", found.getVariations().getAdapted().getUrl());
        assertTrue(found.isFor_adult_only());
        assertEquals(2, dao.getAllFavorite().blockingGet().size());
        // Storing a favourite must not also create a recent entry under the same id.
        assertNull(dao.getRecentFromId("img-1"));

        // Deletion matches on id alone: a Favorite holding nothing but the id removes the full row
        // stored earlier, leaving only img-2.
        Favorite byIdOnly = new Favorite();
        byIdOnly.setId("img-1");
        dao.deleteFavorite(byIdOnly);

        assertNull(dao.getFavoriteFromId("img-1"));
        List<Favorite> left = dao.getAllFavorite().blockingGet();
        assertEquals(1, left.size());
        assertEquals("img-2", left.get(0).getId());
    }

    @Test
    public void favouritingAgainReplacesTheRow() {
        dao.insertFavorite(favoriteOf(image("img-1", "5")));
        // A second insert with the same id replaces the row instead of adding one, so one row
        // remains and it carries the later rating "9".
        dao.insertFavorite(favoriteOf(image("img-1", "9")));

        List<Favorite> all = dao.getAllFavorite().blockingGet();
        assertEquals(1, all.size());
        assertEquals("9", all.get(0).getRating());
    }

    @Test
    public void aFavouriteOutlivesTheDatabaseThatStoredIt() {
        dao.insertFavorite(favoriteOf(image("img-1", "5")));
        database.close();

        // The reopened handle is stored back in the field, so the @After close applies to it
        // rather than to the already-closed one.
        database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        assertNotNull(database.weatherDao().getFavoriteFromId("img-1"));
    }
}
