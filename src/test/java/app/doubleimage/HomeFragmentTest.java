/*
 * Robolectric tests that drive the main screen with real clicks against the test API server from
 * ApiServerRule. They check tabs, drawer routing, toolbar targets, list contents, paging, reload,
 * detail paging, and the recent and favourite lists. start builds MainActivity directly with
 * firstOpen set. launch swaps in a server for a given data file and goes through the launcher
 * path. Both store the activity and the HomeFragment found in mainFrame. tab, settle and waitFor
 * handle waiting: tab polls until a page's list has rows, settle steps the looper clock while
 * drawing, and waitFor idles in real time while network threads answer.
 */
package app.doubleimage;

import static com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.premium.PremiumActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.adapter.ImageListAdapter;
import app.list.ListFragment;
import app.ui.download.ImageDetailFragment;

import prefs.PreferenceUtil;
import server.ApiServer;

/** The main screen as the app opens it after the first run: drawer, toolbar, tabs and their grids. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    private MainActivity activity;
    private HomeFragment home;

    private HomeFragment start() {
        // firstOpen is written before the activity is built, so it is already stored when setup
        // runs the lifecycle.
        PreferenceUtil.get(RuntimeEnvironment.getApplication()).putBoolean("firstOpen", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast assumes the fragment in mainFrame after setup is the home fragment, and fails
        // otherwise.
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        return home;
    }

    /** Starts the app from its launcher intent, after the first run, against the stand-in serving this data file. */
    private void launch(File data) throws Exception {
        // The old server is stopped before api.server is replaced, so the rule's field always
        // refers to the running server.
        api.server.stop();
        api.server = AppStart.startServer(data);
        PreferenceUtil.get(RuntimeEnvironment.getApplication()).putBoolean("firstOpen", true);
        activity = (MainActivity) AppStart.follow(AppStart.launch());
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    /** The stand-in's data with its images repeated under new ids up to this many images. */
    private static File images(int count) throws Exception {
        JsonObject data = new Gson().fromJson(Files.readString(Path.of("stubs/server/data.json")), JsonObject.class);
        JsonArray images = data.getAsJsonArray("images");
        // i starts at the current size and the source index wraps with modulo, so copies cycle
        // through the originals. For example, with 10 originals and a count of 25, copy 15 repeats
        // image 5 under id "copy15". A count at or below the size adds nothing.
        for (int i = images.size(), size = images.size(); i < count; i++) {
            JsonObject copy = images.get(i % size).getAsJsonObject().deepCopy();
            copy.addProperty("id", "copy" + i);
            images.add(copy);
        }
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), data.toString());
        return file;
    }

    /** Idles the main looper for this much clock time while the app's network threads answer. */
    private static void waitFor(long millis) throws InterruptedException {
        // The loop checks wall-clock time and sleeps 20 ms between idles. Background threads get
        // real time to answer, and the main-thread work they post is then run.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Shows the tab and waits until its list holds rows. */
    private RecyclerView tab(String key, int listId) {
        home.showTab(key);
        // requireView throws if the page has no view yet, so the shown page must have created it
        // by now.
        RecyclerView list = home.pagerAdapter.getItem(home.tabKeys.indexOf(key)).requireView().findViewById(listId);
        // until polls this condition, so rows mean the page's network answer has been bound.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Idles the looper for a second of clock time, drawing so that the drawer's slide runs. */
    private void settle() {
        View root = activity.getWindow().getDecorView();
        // Ten 100 ms steps make up the second. The same bitmap is reused for every draw and its
        // pixels are never read.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(new Canvas(bitmap));
        }
    }

    @Test
    public void selectedTabIsStyledAndMarkedInTheDrawer() {
        start();
        View first = home.binding.tabLayout.getTabAt(0).getCustomView();
        View third = home.binding.tabLayout.getTabAt(2).getCustomView();
        // Nine tabs match the nine addTab calls. The indicator belongs to each tab's item_tab
        // custom view.
        assertEquals(9, home.binding.tabLayout.getTabCount());
        assertEquals(View.VISIBLE, first.findViewById(R.id.indicator).getVisibility());
        // Selecting tab 2 moves the pager there and restyles both tabs through the listener. Index
        // 2 is "special", whose drawer label is checked last.
        home.binding.tabLayout.getTabAt(2).select();
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, third.findViewById(R.id.indicator).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.indicator).getVisibility());
        assertEquals("Exclusive", ((TextView) third.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(home.requireView().findViewById(R.id.tvExclusive).isSelected());
    }

    @Test
    public void eachDrawerRowClosesTheDrawerAndReachesItsTarget() {
        start();
        String pkg = "com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.";
        // Each row pairs a drawer button's id name with its expected target: a tab key, an
        // activity class name, or the rating dialog's class name. The target's suffix picks which
        // check runs below.
        String[][] rows = {{"btnExclusive", "special"}, {"btnSpecialArt", "ai"}, {"btnLiveWallpaperMenu", "live"},
                {"btnDouble", "double"}, {"btnCategory", "category"}, {"btnHome", "list"},
                {"btnAutoMenu", pkg + "autochangewallpaper.view.AutoChangeActivity"},
                {"btnDownload", pkg + "downloaded.view.DownloadedActivity"},
                {"btnDownloadLive", pkg + "newlivewallpaper.MainActivity"},
                {"btnRecent", pkg + "mywallpaper.view.MyWallpaperActivity"},
                {"btnFavorite", pkg + "mywallpaper.view.MyWallpaperActivity"},
                {"btnRateApp", RatingDialogFragment.class.getName()}};
        for (String[] row : rows) {
            // The drawer is opened without animation, so each click starts from a fully open
            // drawer.
            home.binding.drawerLayout.openDrawer(GravityCompat.START, false);
            // The button's id is resolved from its name at run time through getIdentifier.
            home.requireView().findViewById(activity.getResources().getIdentifier(row[0], "id", activity.getPackageName())).performClick();
            // settle lets the closing slide finish before isDrawerOpen is checked.
            settle();
            assertFalse(row[0], home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
            // getNextStartedActivity removes the intent from the queue, so a later row never sees
            // an earlier row's intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (row[1].endsWith("Activity")) {
                assertEquals(row[0], row[1], started.getComponent().getClassName());
                if (row[0].equals("btnFavorite")) {
                    assertEquals("Favorite", started.getStringExtra("TYPE_MY_WALLPAPER"));
                }
            } else if (row[1].endsWith("Fragment")) {
                // The rating dialog is expected as the activity's second fragment, after the home
                // fragment.
                assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof RatingDialogFragment);
            } else {
                assertEquals(row[0], row[1], home.tabKeys.get(home.binding.viewPager.getCurrentItem()));
            }
        }
    }

    @Test
    public void chargingRowOpensTheServersAnimations() throws Exception {
        PreferenceUtil.get(RuntimeEnvironment.getApplication()).putBoolean("firstOpen", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = (MainActivity) AppStart.follow(AppStart.launch());
        main.findViewById(R.id.btnCharging).performClick();
        ChargingActivity charging = (ChargingActivity) AppStart.follow(main);
        RecyclerView list = charging.findViewById(R.id.rcv_animation);
        // Four rows is the number of charging animations in the server's data.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void toolbarOpensPremiumSearchAndTheRatingDialogThatOpensTheStore() {
        start();
        // lottieLoading must open premium, ivClose search and ivBanner the rating dialog. The
        // first two are read from the started-intent queue.
        home.binding.lottieLoading.performClick();
        settle();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("PremiumActivity"));
        home.binding.ivClose.performClick();
        settle();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("SearchActivity"));
        home.binding.ivBanner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RatingDialogFragment dialog = (RatingDialogFragment) activity.getSupportFragmentManager().getFragments().get(1);
        // Tapping labelLayout must start an ACTION_VIEW store intent for this package and remove
        // the dialog.
        dialog.binding.labelLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void premiumBuyControlIsLabelledAndOnlyAPurchaseSetsPremium() throws Exception {
        start();
        home.binding.lottieLoading.performClick();
        settle();
        PremiumActivity premium = (PremiumActivity) AppStart.open(shadowOf(activity).getNextStartedActivity());
        assertTrue(AppStart.texts(premium).contains("Buy premium"));
        // A buy tap with no test purchases must leave Premium at 0. Only after a purchase is
        // supplied does the second tap store 1.
        premium.binding.bottomRich.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The flag is read from the shared preferences named by the app_name string.
        SharedPreferences prefs = premium.getSharedPreferences(premium.getString(R.string.app_name), 0);
        assertEquals(0, prefs.getInt("Premium", 0));
        // setTestPurchases is static, so the finally block empties it again and it does not carry
        // into other tests.
        BillingClient.setTestPurchases(List.of(new Purchase(1, false, "token")));
        try {
            premium.binding.bottomRich.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            BillingClient.setTestPurchases(List.of());
        }
        assertEquals(1, prefs.getInt("Premium", 0));
    }

    @Test
    public void backAsksBeforeLeaving() {
        start();
        // Back opens an alert dialog. Cancel dismisses it and keeps the activity; exit finishes
        // the activity.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeGridHasHeaderImagesAndAdSlotAndATapOpensTheDetail() {
        // The promotion preference is written before start, so the grid's header pager is built
        // from one entry whose image comes from the test server.
        PreferenceUtil.get(RuntimeEnvironment.getApplication()).putString("promotion",
                "{\"promotion\":[{\"image\":\"" + api.server.host() + "files/image/p/a_10x10_ff0000.png\",\"link\":\"https://example.org\"}]}");
        start();
        RecyclerView grid = tab("list", R.id.rclContent);
        RecyclerView.Adapter<?> adapter = grid.getAdapter();
        // The 25 items are a header of view type 1 at position 0, image rows of type 0, and an ad
        // slot of type 2 at position 24.
        assertEquals(25, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(2, adapter.getItemViewType(24));
        // The header pager holds one page for the single promotion entry.
        assertEquals(1, ((ViewPager) grid.getChildAt(0).findViewById(R.id.vpContent)).getAdapter().getCount());
        grid.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("DetailImageActivity"));
    }

    @Test
    public void anAdRowHidesItsProgressOnceTheAdLoadsOrFails() {
        start();
        PreferenceUtil.get(RuntimeEnvironment.getApplication()).putString("fun", "yes"); // after the start's remote config
        RecyclerView grid = tab("list", R.id.rclContent);
        grid.scrollToPosition(24);
        // Scrolling and then advancing 100 ms lays out position 24, so its holder can be found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder adRow = grid.findViewHolderForAdapterPosition(24);
        View progress = adRow.itemView.findViewById(R.id.layoutProgressbar);
        try {
            // A filled and a no-fill load are both tried on the same holder. Rebinding shows the
            // progress, and idling lets the load end and hide it. setNoFill is static and is reset
            // in the finally block.
            for (boolean noFill : new boolean[] {false, true}) {
                MobileAds.setNoFill(noFill);
                ((ImageListAdapter) grid.getAdapter()).onBindViewHolder(adRow, 24);
                assertEquals(View.VISIBLE, progress.getVisibility());
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(View.GONE, progress.getVisibility());
            }
        } finally {
            MobileAds.setNoFill(false);
        }
    }

    @Test
    public void everyTabListsTheServersItems() {
        start();
        // The expected counts are the items each tab lists from the server's data. For the
        // category tab, the first category's nested strip must also reach five images.
        assertEquals(7, tab("new", R.id.rclContent).getAdapter().getItemCount());
        assertEquals(24, tab("special", R.id.rclContent).getAdapter().getItemCount());
        assertEquals(4, tab("ai", R.id.rclContent).getAdapter().getItemCount());
        assertEquals(24, tab("other", R.id.rclContent).getAdapter().getItemCount());
        assertEquals(4, tab("double", R.id.rclContent).getAdapter().getItemCount());
        assertEquals(10, tab("clock", R.id.rclContent).getAdapter().getItemCount());
        RecyclerView categories = tab("category", R.id.rclCategory);
        assertEquals(4, categories.getAdapter().getItemCount());
        RecyclerView strip = categories.getChildAt(0).findViewById(R.id.rclImage);
        until(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 5);
    }

    @Test
    public void loadMoreAsksFromTheServersCountAndAddsNothingPastTheEnd() {
        start();
        RecyclerView grid = tab("list", R.id.rclContent);
        HomeTabFragment tab = (HomeTabFragment) home.pagerAdapter.getItem(0);
        // After the first page, offset reads 23. A further loadMore must leave the offset at 23
        // and the grid at 25, with canLoadMore true again once the request ends.
        assertEquals(23, tab.offset);
        tab.loadMore();
        until(() -> tab.canLoadMore);
        assertEquals(23, tab.offset);
        assertEquals(25, grid.getAdapter().getItemCount());
    }

    @Test
    public void failedLoadShowsTheReloadPanelAndRetryLoads() throws Exception {
        // The port is cut from baseUrl with a regex, so the server can be restarted at the same
        // address after being stopped.
        int port = Integer.parseInt(api.server.baseUrl().replaceAll(".*:(\\d+)/.*", "$1"));
        api.server.stop();
        start();
        View page = home.pagerAdapter.getItem(0).requireView();
        // With no server, the first load fails and shows layoutReload. A retry after the restart
        // must fill 25 rows and hide the panel.
        until(() -> page.findViewById(R.id.layoutReload).getVisibility() == View.VISIBLE);
        api.server = ApiServer.start(port);
        page.findViewById(R.id.btnReload).performClick();
        RecyclerView grid = page.findViewById(R.id.rclContent);
        until(() -> grid.getAdapter().getItemCount() == 25);
        assertEquals(View.GONE, page.findViewById(R.id.layoutReload).getVisibility());
    }

    @Test
    public void trendingSortReachesTheRequest() {
        start();
        NewTrendingFragment tab = (NewTrendingFragment) home.pagerAdapter.getItem(1);
        tab("new", R.id.rclContent);
        tab.requireView().findViewById(R.id.layoutSort).performClick();
        // In the sort popup, btnDownload picks the most-downloaded order. The first image must
        // become img18, and the sort label must update.
        tab.popupWindow.getContentView().findViewById(R.id.btnDownload).performClick();
        until(() -> !tab.images.isEmpty() && "img18".equals(tab.images.get(0).getId()));
        assertEquals(activity.getString(R.string.sort_by_most_downloaded),
                ((TextView) tab.requireView().findViewById(R.id.tvSortName)).getText().toString());
    }

    @Test
    public void clockFacesTickEverySecond() throws Exception {
        start();
        RecyclerView clocks = tab("clock", R.id.rclContent);
        shadowOf(Looper.getMainLooper()).idle();
        // The rotation of the first clock face's imgKimGiay view is what must change.
        View seconds = clocks.getChildAt(0).findViewById(R.id.imgKimGiay);
        float before = seconds.getRotation();
        // A real 1.1 s sleep and a 1 s looper advance move both the wall clock and the looper
        // clock, so the face turns whichever one it reads.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(before, seconds.getRotation(), 0.01f);
    }

    @Test
    public void openedImagesAreListedInRecentNewestFirst() throws Exception {
        launch(new File("stubs/server/data.json"));
        tab("list", R.id.rclContent).getChildAt(1).performClick();
        FragmentActivity detail = (FragmentActivity) AppStart.follow(activity);
        ImageDetailFragment shown = (ImageDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        String first = shown.currentImage().getId();
        ViewPager pager = (ViewPager) shown.findCachedViewById(R.id.vpContent);
        // Paging once opens a second image, so the recent list must show the second image and then
        // the first.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        String second = shown.currentImage().getId();

        // Earlier started intents are cleared, so only the recent screen's intent remains for
        // follow.
        shadowOf(activity).clearNextStartedActivities();
        home.requireView().findViewById(R.id.btnRecent).performClick();
        ListFragment recent = (ListFragment) ((FragmentActivity) AppStart.follow(activity)).getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        until(() -> !recent.items.isEmpty());
        List<String> ids = new ArrayList<>();
        recent.items.forEach(item -> ids.add(((Image) item).getId()));
        assertEquals(List.of(second, first), ids);
    }

    @Test
    public void returningToATabListsEachImageOnce() throws Exception {
        // 130 images give 62 rows on the first page. Going to the clock tab destroys the list
        // page's view, checked through the null getView. Returning recreates it, and after a
        // second it must still hold 62 rows with the progress hidden.
        launch(images(130));
        HomeTabFragment tab = (HomeTabFragment) home.pagerAdapter.getItem(0);
        assertEquals(62, tab("list", R.id.rclContent).getAdapter().getItemCount());
        tab("clock", R.id.rclContent);
        settle();
        assertNull(tab.getView());
        RecyclerView grid = tab("list", R.id.rclContent);
        waitFor(1000);
        assertEquals(62, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void aRefreshWhileTheNextPageLoadsListsTheFirstPageOnce() throws Exception {
        launch(images(130));
        HomeTabFragment tab = (HomeTabFragment) home.pagerAdapter.getItem(0);
        tab("list", R.id.rclContent);
        String first = tab.images.get(1).getId();
        // Calling reload right after loadMore makes a refresh race the next page. Position 1 must
        // keep its first image, and image rows (item type 0) must hold no duplicate ids.
        tab.loadMore();
        tab.reload();
        waitFor(1000);
        assertEquals(first, tab.images.get(1).getId());
        List<String> ids = tab.images.stream().filter(image -> image.getItemType() == 0).map(Image::getId).collect(Collectors.toList());
        assertEquals(ids.size(), ids.stream().distinct().count());
    }

    @Test
    public void aDetailFromTrendingOrFavouritesPagesNoOtherImages() throws Exception {
        launch(new File("stubs/server/data.json"));
        tab("new", R.id.rclContent).getChildAt(0).performClick();
        Activity detail = AppStart.follow(activity);
        ViewPager pager = detail.findViewById(R.id.vpContent);
        pager.setCurrentItem(5); // the last of the 6 trending images; an ad page follows
        detail.findViewById(R.id.btnFavorite).performClick();
        waitFor(1000);
        // Seven pages are the six trending images plus the ad page. Favouriting must not append
        // any other images.
        assertEquals(7, pager.getAdapter().getCount());

        home.requireView().findViewById(R.id.btnFavorite).performClick();
        Activity favourites = AppStart.follow(activity);
        RecyclerView list = favourites.findViewById(R.id.rclContent);
        // The favourites list must hold only the image just favoured, and its detail must page
        // that one image alone.
        until(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        ViewPager favourite = AppStart.follow(favourites).findViewById(R.id.vpContent);
        waitFor(1000);
        assertEquals(1, favourite.getAdapter().getCount());
    }
}
