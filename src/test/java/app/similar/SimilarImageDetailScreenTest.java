/*
 * Covers DetailSimilarImageActivity in two ways. The first test seeds the LIST_SIMILAR_IMAGE
 * preference with five images fetched straight from a local ApiServer, opens the activity at
 * position 3, and favourites that image. It then checks the database row and the server's favorite
 * count. The second test starts from launch, taps a grid image, opens the similar sheet in the
 * regular detail, and picks the third similar image. It then checks that the similar list in the
 * new screen shares the current image's category. Each test starts and stops its own server.
 */
package app.similar;

import static com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.doubleimage.HomeFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.similar.DetailSimilarImageActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.DetailImageActivity;
import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceUtil;
import server.ApiServer;

/** The similar-image detail reads the list the grid stored, opens at the tapped image, and favourites it. */
@RunWith(RobolectricTestRunner.class)
public class SimilarImageDetailScreenTest {
    @Test
    public void opensAtTheTappedImageAndFavouritesItWithTheStatistic() throws Exception {
        ApiServer server = ApiServer.start(0);
        // The base URL property is set before the activity is built, so the app's calls go to this
        // server.
        System.setProperty("api.base.url", server.baseUrl());
        // The same five-item page is fetched over HTTP, parsed through DataResponse, and stored as
        // JSON under the key the activity reads its list from.
        ArrayList<Image> images = new Gson().fromJson(new InputStreamReader(new URL(server.baseUrl() + "data?limit=5&offset=0").openStream()), DataResponse.class).getItems();
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).putString("LIST_SIMILAR_IMAGE", new Gson().toJson(images));
        // POSITION 3 together with the IMAGE_ID of images[3] picks the starting image, and the
        // pager must open on index 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailSimilarImageActivity.class)
                .putExtra("POSITION", 3).putExtra("IMAGE_ID", images.get(3).getId());
        DetailSimilarImageActivity activity = Robolectric.buildActivity(DetailSimilarImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageDetailFragment fragment = (ImageDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        assertEquals(3, ((ViewPager) fragment.findCachedViewById(R.id.vpContent)).getCurrentItem());

        fragment.findCachedViewById(R.id.btnFavorite).performClick();
        String id = images.get(3).getId();
        // The local favourite row is asserted right after the click, while the server's count is
        // polled for up to three seconds.
        assertNotNull(WeatherApplication.getInstance().database.weatherDao().getFavoriteFromId(id));
        for (long end = System.currentTimeMillis() + 3000; server.count("favorite", id) == 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, server.count("favorite", id));
        server.stop();
    }

    @Test
    public void similarSheetListsTheShownImagesSimilarImages() throws Exception {
        ApiServer server = AppStart.startServer();
        PreferenceUtil.get(RuntimeEnvironment.getApplication()).putBoolean("firstOpen", true);
        MainActivity main = (MainActivity) AppStart.follow(AppStart.launch());
        // The grid is the RecyclerView in the first page of HomeFragment's pager.
        RecyclerView grid = ((HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainFrame)).pagerAdapter.getItem(0).requireView().findViewById(R.id.rclContent);
        until(() -> grid.getChildCount() > 1);
        grid.getChildAt(1).performClick();
        DetailImageActivity detail = (DetailImageActivity) AppStart.follow(main);
        // The regular detail uses app.ui.download.ImageDetailFragment, which shares its simple
        // name with this package's fragment, hence the full name.
        app.ui.download.ImageDetailFragment shown = (app.ui.download.ImageDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        shown.findCachedViewById(R.id.btnSimilar).performClick();
        RecyclerView sheet = (RecyclerView) shown.findCachedViewById(R.id.rclSimilar);
        until(() -> sheet.getAdapter().getItemCount() > 2);
        // The sheet is measured and laid out by hand at 320×600, because without a layout
        // findViewHolderForAdapterPosition(2) returns null.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 320, 600);
        sheet.findViewHolderForAdapterPosition(2).itemView.performClick();

        // Following the sheet's click lands on DetailSimilarImageActivity, whose mainFrame holds
        // this package's ImageDetailFragment.
        ImageDetailFragment similar = (ImageDetailFragment) ((DetailSimilarImageActivity) AppStart.follow(detail)).getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        similar.findCachedViewById(R.id.btnSimilar).performClick();
        RecyclerView list = (RecyclerView) similar.findCachedViewById(R.id.rclSimilar);
        // Waiting for at least one item matters, because an empty list would pass the category
        // loop below without checking anything.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (Image image : ((app.click.ImageListAdapter) list.getAdapter()).images) {
            assertEquals(similar.currentImage().getCategory_id(), image.getCategory_id());
        }
        server.stop();
    }
}
