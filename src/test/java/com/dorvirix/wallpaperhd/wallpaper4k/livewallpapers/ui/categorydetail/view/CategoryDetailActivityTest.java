/*
 * Exercises the category detail screen. The first test opens it directly with a Category extra and
 * checks the header, the four tabs, the first page of two tabs, and the search and back buttons.
 * The second reaches it by tapping a row in the home screen's category tab and checks the loading
 * label. Image ids come from the test server, so the expected orders depend on its data. Tab
 * contents are read from each tab fragment's images, offset and canLoadMore fields.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.categorydetail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.categorydetail.hilt.CategoryDetailFragment;
import app.categorydetail.hilt.CategoryDetailTabFragment;
import app.doubleimage.HomeFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.Category;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view.SearchActivity;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceUtil;
import server.ApiServer;

/** The category screen as a category row opens it: header, tabs over the category's images by sort, search and back. */
@RunWith(RobolectricTestRunner.class)
public class CategoryDetailActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * Entries with item type 2 are dropped before comparing, so rows of that type mixed into the
     * list do not shift the expected id lists.
     */
    private static List<String> ids(CategoryDetailTabFragment tab) {
        return tab.images.stream().filter(image -> image.getItemType() != 2).map(Image::getId).collect(Collectors.toList());
    }

    @Test
    public void tabsListTheCategoryBySort() {
        Category space = new Category();
        space.setId("3");
        space.setTitle("Space");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryDetailActivity.class).putExtra("CATEGORY", space);
        CategoryDetailActivity activity = Robolectric.buildActivity(CategoryDetailActivity.class, intent).setup().get();
        CategoryDetailFragment detail = (CategoryDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        assertEquals("Space", detail.binding.tvCateName.getText().toString());
        assertEquals(4, detail.binding.tabLayout.getTabCount());

        CategoryDetailTabFragment newest = (CategoryDetailTabFragment) detail.pagerAdapter.getItem(0);
        // The wait needs both a filled list and canLoadMore, so it ends only once a page has
        // arrived with more still available.
        ApiServerRule.until(() -> !newest.images.isEmpty() && newest.canLoadMore);
        // The first tab runs from img15 down to img11. offset then equals the five images loaded.
        assertEquals(List.of("img15", "img14", "img13", "img12", "img11"), ids(newest));
        assertEquals(5, newest.offset);
        // Tab 2 is selected before its fragment is read, so that it has been shown and can load.
        // It lists the same five ids in another order: 13, 15, 12, 14, 11.
        detail.binding.tabLayout.getTabAt(2).select();
        CategoryDetailTabFragment downloads = (CategoryDetailTabFragment) detail.pagerAdapter.getItem(2);
        ApiServerRule.until(() -> downloads.images.size() >= 5 && downloads.canLoadMore);
        assertEquals(List.of("img13", "img15", "img12", "img14", "img11"), ids(downloads));

        // Search must start SearchActivity, while back must finish this activity rather than start
        // another.
        detail.binding.btnSearch.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        detail.binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingLabelHidesOnceThePageArrives() throws Exception {
        // This test starts the whole app against its own server and walks in from launch, so
        // CategoryDetailActivity gets its category the way a tapped row builds it.
        ApiServer server = AppStart.startServer();
        // With firstOpen set to true, launching leads straight to MainActivity, which the cast
        // below depends on.
        PreferenceUtil.get(RuntimeEnvironment.getApplication()).putBoolean("firstOpen", true);
        MainActivity main = (MainActivity) AppStart.follow(AppStart.launch());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        // Showing the category tab first makes its fragment's view exist before rclCategory is
        // looked up in it.
        home.showTab("category");
        RecyclerView categories = home.pagerAdapter.getItem(home.tabKeys.indexOf("category")).requireView().findViewById(R.id.rclCategory);
        ApiServerRule.until(() -> categories.getChildCount() > 0);
        categories.getChildAt(0).performClick();
        CategoryDetailActivity activity = (CategoryDetailActivity) AppStart.follow(main);
        CategoryDetailFragment detail = (CategoryDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        CategoryDetailTabFragment newest = (CategoryDetailTabFragment) detail.pagerAdapter.getItem(0);
        ApiServerRule.until(() -> !newest.images.isEmpty());
        // Once the first non-empty page is in, tvRefresh must be hidden (GONE), not merely
        // invisible.
        assertEquals(View.GONE, newest.requireView().findViewById(R.id.tvRefresh).getVisibility());
        server.stop();
    }
}
