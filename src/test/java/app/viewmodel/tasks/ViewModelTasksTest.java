/*
 * Runs the coroutine bodies for trending images, double images, search and popular tags directly
 * in a WeatherViewModel's scope against the server of ApiServerRule, then reads the LiveData they
 * fill. Each test takes a view model from the rule, launches one task on Dispatchers.IO through
 * launch(), and blocks with ApiServerRule.await or until until the LiveData has a value. Results
 * are checked mostly as item ids in server order.
 */
package app.viewmodel.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImage;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.model.PopularTag;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launch bodies the screens start (trending, double images, search, popular tags) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelTasksTest {
    /**
     * A JUnit rule, so its server and view models are set up and torn down around each test.
     */
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /** Launches the task in the view model's scope on IO, as the fragments do. */
    private static void launch(WeatherViewModel viewModel, Function2<CoroutineScope, Continuation<? super Unit>, Object> task) {
        // BuildersKt.launch is the Java form of Kotlin's launch extension: scope, extra context,
        // start mode and the suspend block, passed here as a Function2 of the scope and a
        // continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, task);
    }

    private static List<String> ids(DataResponse response) {
        // Keeps the server's order, so the assertions check ordering as well as membership.
        return response.getItems().stream().map(Image::getId).collect(Collectors.toList());
    }

    /** NewTrendingFragment's page. */
    @Test
    public void trendingImages() {
        WeatherViewModel viewModel = api.weatherViewModel();
        launch(viewModel, new LoadImagesCoroutine(viewModel, null, "60", 0, null));
        // Six ids, every third image from img03 to img18, must come back in this order.
        assertEquals(List.of("img03", "img06", "img09", "img12", "img15", "img18"), ids(ApiServerRule.await(viewModel.imagesData)));
    }

    /** DoubleImageFragment's page with its default "date" sort: newest first, each with home and lock variations. */
    @Test
    public void doubleImagesNewestFirst() {
        WeatherViewModel viewModel = api.weatherViewModel();
        // With the "date" sort the four double images come newest first, dbl04 down to dbl01; the
        // first item's home and lock URLs are then checked by name fragments.
        launch(viewModel, new LoadDoubleImagesTask(viewModel, "date", null, "30", 0));
        List<DoubleImage> items = ApiServerRule.await(viewModel.doubleImages).getItems();
        assertEquals(List.of("dbl04", "dbl03", "dbl02", "dbl01"), items.stream().map(DoubleImage::getId).collect(Collectors.toList()));
        assertTrue(items.get(0).getHomeVariation().getPreview_small().getUrl().contains("dbl04-home"));
        assertTrue(items.get(0).getLockVariation().getAdapted().getUrl().contains("dbl04-lock"));
    }

    /** SearchResultFragment's request: a two-word keyword (URL-encoded by the task) matches by title, most popular first. */
    @Test
    public void searchByKeyword() {
        WeatherViewModel viewModel = api.weatherViewModel();
        // The keyword matches two images, and the "rating" sort puts img10 ahead of img06.
        launch(viewModel, new SearchTask(viewModel, null, "rating", null, "30", 0, "sports car", null));
        assertEquals(List.of("img10", "img06"), ids(ApiServerRule.await(viewModel.imagesData)));
    }

    /** A keyword nothing matches gives an empty page, not an error (the screen shows its "empty" block). */
    @Test
    public void searchWithNoMatch() {
        WeatherViewModel viewModel = api.weatherViewModel();
        launch(viewModel, new SearchTask(viewModel, null, "rating", null, "30", 0, "zebra", null));
        // Waits for either LiveData because a failed request fills errorMessage instead; asserting
        // it stays null then tells an empty result apart from an error.
        ApiServerRule.until(() -> viewModel.imagesData.getValue() != null || viewModel.errorMessage.getValue() != null);
        assertNull(viewModel.errorMessage.getValue());
        assertTrue(viewModel.imagesData.getValue().getItems().isEmpty());
    }

    /** SearchFragment's trending tags. */
    @Test
    public void popularTags() {
        WeatherViewModel viewModel = api.weatherViewModel();
        launch(viewModel, new PopularTagsTask(viewModel, null));
        List<PopularTag> tags = ApiServerRule.await(viewModel.popularTagsLiveData).getItems();
        // The server returns eight tags with "nature" first.
        assertEquals(8, tags.size());
        assertEquals("nature", tags.get(0).getTitle());
    }
}
