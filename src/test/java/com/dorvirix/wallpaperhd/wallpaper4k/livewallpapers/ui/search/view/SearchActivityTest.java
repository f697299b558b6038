/*
 * Runs the search screen against the ApiServerRule server. Trending tags load into SearchFragment,
 * and tapping the first tag replaces it with SearchResultFragment holding that tag. Two back
 * presses return to the tag list and then finish the activity. RxJava's computation scheduler is
 * swapped for a TestScheduler and reset after the test, so timed operators only move when the test
 * advances the clock.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.search.SearchFragment;
import app.search.SearchResultFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search screen: the server's popular tags, a tag tap opening its results, back closing the screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void tagTapOpensItsResults() {
        TestScheduler clock = new TestScheduler();
        // Installed before the activity is built, so every computation-scheduled operator the
        // screen creates uses this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        ApiServerRule.until(() -> search.binding.rcvTagTrending.getChildCount() > 0);
        TextView firstTag = search.binding.rcvTagTrending.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("nature", firstTag.getText().toString());

        search.binding.rcvTagTrending.getChildAt(0).performClick();
        ApiServerRule.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof SearchResultFragment);
        SearchResultFragment results = (SearchResultFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        assertEquals("nature", results.binding.edtSearch.getText().toString());
        // TestScheduler runs nothing that is delayed until it is advanced. Moving it 790 ms fires
        // any computation-scheduled delay within that span.
        clock.advanceTimeBy(790, TimeUnit.MILLISECONDS);
        // Five is the server's result count for "nature".
        ApiServerRule.until(() -> results.images.size() == 5);

        activity.onBackPressed();
        // The first back must bring back the very same SearchFragment instance, compared by
        // identity.
        ApiServerRule.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame) == search);
        activity.onBackPressed();
        ApiServerRule.until(activity::isFinishing);
    }
}
