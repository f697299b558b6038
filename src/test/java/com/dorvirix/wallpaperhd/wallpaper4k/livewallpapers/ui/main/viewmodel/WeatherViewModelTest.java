/*
 * Exercises WeatherViewModel as ApiServerRule builds it, one request per test, against the
 * server's fixed data. Each test triggers a load, waits for the live data to fill, then checks the
 * ids, order and fields of the answer. The expected ids, counts and titles are the server's data,
 * so changing that data means updating these values.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.Category;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Variation;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screens' view model against the API stand-in: categories, category pages, live videos, statistics. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherViewModelTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * Reduces images to their ids in list order, so order and membership are checked in one
     * assertion.
     */
    private static List<String> ids(List<Image> images) {
        return images.stream().map(Image::getId).collect(Collectors.toList());
    }

    /** CategoryFragment's list: every category with its title and its images. */
    @Test
    public void fetchCategoriesListsCategoriesWithTheirImages() {
        WeatherViewModel viewModel = api.weatherViewModel();
        viewModel.fetchCategories();
        // await returns the first non-null value, so only the first answer is checked.
        List<Category> categories = ApiServerRule.await(viewModel.categories).getItems();
        assertEquals(4, categories.size());
        assertEquals("Nature", categories.get(0).getTitle());
        assertEquals(5, categories.get(0).getImages().size());
    }

    /** A category-detail tab (CategoryDetailTabFragment): one category, most downloaded first, all four variations. */
    @Test
    public void loadImagesOfACategorySortedByDownloads() {
        WeatherViewModel viewModel = api.weatherViewModel();
        viewModel.loadImages("1", "downloads", null, null, "60", 0);
        List<Image> images = ApiServerRule.await(viewModel.imagesData).getItems();
        // The order follows the server's download counts: img05 has the most and img03 the fewest.
        assertEquals(List.of("img05", "img02", "img04", "img01", "img03"), ids(images));
        Variation variations = images.get(0).getVariations();
        assertTrue(variations.getAdapted().getUrl().endsWith(".png"));
        assertEquals(270, variations.getPreview_small().getResolution().getWidth());
        // original and adapted_landscape are read as fields, not through getters.
        assertNotNull(variations.original.getUrl());
        assertNotNull(variations.adapted_landscape.getUrl());
    }

    /** LiveWallpaperFragment's first page with its default "newest" sort (sent as an empty sort). */
    @Test
    public void loadVideosNewestFirst() {
        WeatherViewModel viewModel = api.weatherViewModel();
        viewModel.loadVideos("", 0);
        // Waits for either outcome, so a failed request ends the wait early and fails on the
        // errorMessage check instead of a 10 s timeout.
        ApiServerRule.until(() -> viewModel.imagesData.getValue() != null || viewModel.errorMessage.getValue() != null);
        assertNull(viewModel.errorMessage.getValue());
        List<Image> videos = viewModel.imagesData.getValue().getItems();
        assertEquals(List.of("vid06", "vid03", "vid05", "vid02", "vid04", "vid01"), ids(videos));
        assertTrue(videos.get(0).getVariations().getAdapted().getUrl().endsWith(".mp4"));
    }

    /** A favourite posted: the country is looked up first, and the server counts the statistic. */
    @Test
    public void postActionLooksUpTheCountryAndIsCounted() {
        // The field is static, so it is cleared first; otherwise a value left by an earlier test
        // could pass the final check.
        WeatherApplication.defaultCurrency = "";
        api.weatherViewModel().postAction("favorite", "img03", null);
        // The server's counter is the only sign the post arrived. The wait needs exactly one
        // favourite for img03, so a duplicate post would run into the 10 s limit.
        ApiServerRule.until(() -> api.server.count("favorite", "img03") == 1);
        assertEquals("Vietnam", WeatherApplication.defaultCurrency);
    }
}
