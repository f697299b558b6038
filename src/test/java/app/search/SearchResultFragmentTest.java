/*
 * Drives SearchResultFragment as reached from SearchFragment's search box, against the rule's
 * server. Before the activity is built, RxJava's computation scheduler is replaced by a
 * TestScheduler, so the text debounce fires only when the test advances that clock. search types
 * text, advances 790 ms, idles the main looper and waits for the load to finish. Tests cover the
 * debounce, the recent-search history, the empty result, the sort popup, and paging in a detail
 * opened from the results. The After step resets RxJavaPlugins so the replacement does not reach
 * other tests.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view.SearchActivity;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The result screen as the search box opens it: live search, history, empty state, sort popup, back. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultFragmentTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    private final TestScheduler clock = new TestScheduler();
    private SearchActivity activity;
    private SearchResultFragment results;

    @Before
    public void openFromTheSearchBox() {
        // This must run before the activity is built, or the debounce would already be bound to
        // the real computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame)).binding.edtSearch.performClick();
        // Clicking the box replaces SearchFragment with SearchResultFragment in mainFrame.
        ApiServerRule.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof SearchResultFragment);
        results = (SearchResultFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /** Types text and lets the 790 ms debounce pass; waits for the page to land. */
    private void search(String text) {
        results.binding.edtSearch.setText(text);
        // 790 ms is the full debounce window. The test below advances 789 ms, one short of it, to
        // show that nothing fires early.
        clock.advanceTimeBy(790, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // canLoadMore being true with the progress bar gone is taken as a finished load.
        ApiServerRule.until(() -> results.canLoadMore && results.binding.progressBar.getVisibility() == View.GONE);
    }

    private List<String> ids() {
        return results.images.stream().map(Image::getId).collect(Collectors.toList());
    }

    @Test
    public void liveSearchWaitsForTheTypingToSettle() {
        results.binding.edtSearch.setText("nat");
        // Typing nature 789 ms after nat restarts the window. The second 789 ms is still 1 ms
        // short, so no request has run and the list stays empty.
        clock.advanceTimeBy(789, TimeUnit.MILLISECONDS);
        results.binding.edtSearch.setText("nature");
        clock.advanceTimeBy(789, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.canLoadMore && results.images.isEmpty());
        search("nature");
        // After the full window, five matches arrive with the highest id first, and page holds 5
        // after that one load.
        assertEquals(List.of("img05", "img04", "img03", "img02", "img01"), ids());
        assertEquals(5, results.page);
        assertEquals(View.VISIBLE, results.binding.layoutResult.getVisibility());
        assertEquals(View.GONE, results.binding.layoutHistory.getVisibility());
    }

    @Test
    public void recentSearchesNewestFirstEachOnce() {
        // History starts with five stored entries, newest first.
        assertEquals(List.of("cars", "abstract", "city", "space", "nature"), results.recentSearchAdapter.items);
        search("space");
        // Searching space moves it to the front without a second copy. The empty search then
        // brings back the history and trending blocks.
        search("");
        assertEquals(List.of("space", "cars", "abstract", "city", "nature"), results.recentSearchAdapter.items);
        assertEquals(View.VISIBLE, results.binding.layoutTagTrending.getVisibility());
        // After the reorder, row 1 is cars, and tapping a history row puts its text into the box.
        results.binding.rcvHistory.getChildAt(1).performClick();
        assertEquals("cars", results.binding.edtSearch.getText().toString());
    }

    @Test
    public void noMatchShowsTheEmptyBlockAndBackCloses() {
        // zebra matches nothing, so the history block shows in place of results.
        search("zebra");
        assertTrue(results.images.isEmpty());
        assertEquals(View.VISIBLE, results.binding.layoutHistory.getVisibility());
        results.binding.btnBack.performClick();
        ApiServerRule.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof SearchFragment);
    }

    @Test
    public void sortPopupReloadsByDownloads() {
        search("nature");
        results.binding.layoutExtra.performClick();
        results.popupWindow.getContentView().findViewById(R.id.btnDownload).performClick();
        ApiServerRule.until(() -> results.canLoadMore && results.images.size() == 5);
        // Sorted by downloads, the order differs from the default one (img05 to img01). The sort
        // label also changes.
        assertEquals(List.of("img05", "img02", "img04", "img01", "img03"), ids());
        assertEquals(activity.getString(R.string.sort_by_most_downloaded), results.binding.tvTitle.getText().toString());
    }

    @Test
    public void aDetailFromTheResultsPagesNoOtherImages() throws Exception {
        search("nature");
        results.binding.rcvResult.getChildAt(0).performClick();
        // AppStart.follow returns the activity that the row click started.
        Activity detail = AppStart.follow(activity);
        ViewPager pager = detail.findViewById(R.id.vpContent);
        int shown = pager.getAdapter().getCount();
        // Moving to the last page is where a paging pager would ask for more. One second of idling
        // with an unchanged count shows that this detail keeps only the images it was given.
        pager.setCurrentItem(shown - 1);
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(shown, pager.getAdapter().getCount());
    }
}
