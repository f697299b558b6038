/*
 * Launches LiveActivity and waits until its LiveWallpaperFragment shows the server's six videos.
 * It then switches the sort to most downloaded and checks the new order, taps the first card, and
 * presses Back. A single test walks the whole path, because each step depends on the list, popup
 * and activity state left by the one before.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveWallpaperDetailActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live list as LiveActivity hosts it: the server's videos, the downloads sort, a tap to the detail, Back. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperFragmentTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    @Test
    public void listsSortsAndOpensTheVideo() {
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        LiveWallpaperFragment live = (LiveWallpaperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        // Both conditions are needed, because the list can reach six items before the RecyclerView
        // has laid out any child to click.
        ApiServerRule.until(() -> live.list.size() == 6 && live.binding.rclContent.getChildCount() > 0);

        live.binding.layoutSort.performClick();
        live.popupWindow.getContentView().findViewById(R.id.btnPopular).performClick();
        // isLoadMore turning true marks the end of the reload that the sort choice triggered.
        ApiServerRule.until(() -> live.isLoadMore);
        assertEquals(activity.getString(R.string.most_downloaded), live.binding.tvSortName.getText().toString());
        assertEquals(6, live.list.size());
        // Adjacent pairs must not increase by parsed download count. Because downloads is a
        // String, parsing matters: "9" before "10" compares as 9 < 10 and fails, whereas a text
        // comparison would let it pass.
        for (int i = 1; i < live.list.size(); i++) {
            assertTrue(Integer.parseInt(live.list.get(i - 1).getDownloads()) >= Integer.parseInt(live.list.get(i).getDownloads()));
        }

        live.binding.rclContent.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveWallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped card's Image travels whole as the Serializable DATA extra, the same extra the
        // detail test builds by hand.
        assertEquals(live.list.get(0).getId(), ((Image) detail.getSerializableExtra("DATA")).getId());

        // Back from the list finishes LiveActivity itself rather than returning to another screen
        // inside it.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
