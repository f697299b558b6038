package app.similar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.similar.DetailSimilarImageActivity;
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
        System.setProperty("api.base.url", server.baseUrl());
        ArrayList<Image> images = new Gson().fromJson(new InputStreamReader(new URL(server.baseUrl() + "data?limit=5&offset=0").openStream()), DataResponse.class).getItems();
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).putString("LIST_SIMILAR_IMAGE", new Gson().toJson(images));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailSimilarImageActivity.class)
                .putExtra("POSITION", 3).putExtra("IMAGE_ID", images.get(3).getId());
        DetailSimilarImageActivity activity = Robolectric.buildActivity(DetailSimilarImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageDetailFragment fragment = (ImageDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        assertEquals(3, ((ViewPager) fragment.findCachedViewById(R.id.vpContent)).getCurrentItem());

        fragment.findCachedViewById(R.id.btnFavorite).performClick();
        String id = images.get(3).getId();
        assertNotNull(WeatherApplication.getInstance().database.foodDao().getFavoriteFromId(id));
        for (long end = System.currentTimeMillis() + 3000; server.count("favorite", id) == 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, server.count("favorite", id));
        server.stop();
    }
}
