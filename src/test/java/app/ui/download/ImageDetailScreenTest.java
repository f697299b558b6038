/*
 * Exercises ImageDetailFragment inside DetailImageActivity by clicking its buttons and checking
 * the dialogs, started intents, wallpaper state, database rows and server counters that result.
 * open() fetches four images from a local ApiServer, inserts an item of type 2 at index 2 and
 * launches the activity through its Launcher, so the activity gets the intent that Launcher
 * builds; the fragment found in R.id.mainFrame is then shared by every test. The helpers find
 * dialogs among the fragment's child fragments, wait for started activities and read dialog texts,
 * idling the main looper so posted work runs. The api.base.url property is pointed at the server
 * and RewardedAdManager's static ad is cleared before launch, so each test starts with no ad
 * ready.
 */
package app.ui.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.PreviewActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.similar.DetailSimilarImageActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.DetailImageActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads.RewardedAdManager;
import prefs.PreferenceUtil;
import server.ApiServer;

/** The image detail screen opened from a list of the stand-in server, used through its buttons. */
@RunWith(RobolectricTestRunner.class)
public class ImageDetailScreenTest {
    private ApiServer server;
    private DetailImageActivity activity;
    private ImageDetailFragment fragment;

    /** Opens the detail at page 1 of four server images with the lists' ad slot at index 2. */
    @Before
    public void open() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        // Cleared because the field is static and outlives a test; only
        // downloadShowsTheRewardedAdFirstWhenOneIsReady loads an ad itself.
        RewardedAdManager.rewardedAd = null;
        // The data endpoint is asked for limit 4 at offset 0, so the pager starts with four server
        // images plus the inserted item.
        ArrayList<Image> images = new Gson().fromJson(new InputStreamReader(new URL(server.baseUrl() + "data?limit=4&offset=0").openStream()), DataResponse.class).getItems();
        Image ad = new Image();
        ad.setItemType(2);
        // Inserting at index 2 pushes the third and fourth server images to indexes 3 and 4; the
        // pager test relies on page 2 being this item.
        images.add(2, ad);
        Application app = RuntimeEnvironment.getApplication();
        // Grants the media read permissions up front, so flows that check them go ahead without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Launcher.launch only records a started intent on the application; the activity is then
        // built from that intent, opening at position 1.
        DetailImageActivity.Launcher.launch(app, null, images, 1, true, null, null, null, null, false, true);
        activity = Robolectric.buildActivity(DetailImageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        fragment = (ImageDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        // A condition that never holds turns waitFor into 300 ms of looper idling, giving the
        // first page time to load.
        waitFor(() -> false, 300);
    }

    @After
    public void close() {
        server.stop();
    }

    /**
     * Polls every 20 ms until done holds or millis have passed, idling the main looper each round,
     * and returns one last check so callers can assert on it; with 5000 it gives up after about
     * 250 rounds.
     */
    private static boolean waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    private void click(int id) {
        // Idling after the click runs whatever the click posted, such as committing a dialog,
        // before the test looks for it.
        fragment.findCachedViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first child fragment of the wanted type, or null when none is shown, so tests
     * can assert that a dialog is absent.
     */
    private <T extends Fragment> T dialog(Class<T> type) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        return null;
    }

    private Intent nextStarted() throws InterruptedException {
        // peek leaves the intent in place while waiting and get then consumes it; if nothing
        // started within 5 s the result is null and the caller's assertions fail.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
        return shadowOf(activity).getNextStartedActivity();
    }

    private String text(DialogFragment dialog, int id) {
        // requireView throws if the dialog has no view yet, so callers first wait for the dialog
        // to exist.
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void pagerTogglesControlsShowsAdPagesAndPagesInMore() throws Exception {
        ViewPager pager = (ViewPager) fragment.findCachedViewById(R.id.vpContent);
        assertEquals(1, pager.getCurrentItem());
        View image = pager.findViewById(R.id.img);
        // One tap on the image hides both the toolbar and the button bar; a second tap brings the
        // buttons back.
        image.performClick();
        assertEquals(View.GONE, fragment.findCachedViewById(R.id.layoutToolbar).getVisibility());
        assertEquals(View.GONE, fragment.findCachedViewById(R.id.layoutButton).getVisibility());
        image.performClick();
        assertEquals(View.VISIBLE, fragment.findCachedViewById(R.id.layoutButton).getVisibility());

        // Page 2 is the inserted item: it shows a refresh button and keeps the button bar hidden.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(pager.findViewById(R.id.btn_refresh));
        assertEquals(View.GONE, fragment.findCachedViewById(R.id.layoutButton).getVisibility());

        // Moving to the last loaded page makes the fragment load more; the wait ends once it holds
        // more than the initial five items.
        pager.setCurrentItem(4);
        assertTrue(waitFor(() -> fragment.images.size() > 5, 5000));
        HashSet<String> ids = new HashSet<>();
        for (Image shown : fragment.images) {
            ids.add(shown.getId());
        }
        // Equal counts of pages and distinct ids show that loading more added no item twice.
        assertEquals(24, pager.getAdapter().getCount());
        assertEquals(24, ids.size());
    }

    @Test
    public void infoShowsTheImageWithItsTagsRow() {
        click(R.id.btnInfo);
        InfoDialogFragment info = dialog(InfoDialogFragment.class);
        // Index 1 is the page open at launch.
        Image shown = fragment.images.get(1);
        assertEquals(shown.getAuthor(), text(info, R.id.tvAuthorName));
        RecyclerView tags = info.requireView().findViewById(R.id.rclTag);
        assertEquals(shown.getTags().size(), tags.getAdapter().getItemCount());
    }

    @Test
    public void setAsLockScreenFromTheOptions() throws Exception {
        // The id is taken before the click because the server counter is keyed by it.
        String id = fragment.currentImage().getId();
        click(R.id.btnSetImage);
        dialog(SetOptionsDialog.class).requireView().findViewById(R.id.btnLockScreen).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        // Waits up to 8 s for the first toast, which this flow shows once the wallpaper has been
        // set.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 8000));

        assertEquals(activity.getString(R.string.set_image_as_lock_screen_successfully), ShadowToast.getTextOfLatestToast());
        // Only the lock screen gets the bitmap; the home screen stays unset.
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // The server must record exactly one "set" for this id; waiting allows the report to
        // arrive after the toast.
        assertTrue(waitFor(() -> server.count("set", id) == 1, 3000));
    }

    @Test
    public void setErrorShowsTheErrorDialog() throws Exception {
        // Pointing the adapted variation at a missing file makes the load fail, which must end in
        // the message dialog with the set_wallpaper_error text.
        fragment.currentImage().getVariations().getAdapted().setUrl(server.host() + "files/none.png");
        click(R.id.btnSetImage);
        dialog(SetOptionsDialog.class).requireView().findViewById(R.id.btnMainScreen).performClick();
        assertTrue(waitFor(() -> dialog(MessageDialogFragment.class) != null, 8000));
        assertEquals(activity.getString(R.string.set_wallpaper_error), text(dialog(MessageDialogFragment.class), R.id.tvDescription));
    }

    @Test
    public void downloadLandsInDownloadsWithTheSuccessDialog() throws Exception {
        String id = fragment.currentImage().getId();
        // The saved name is the image id plus ".jpg" in the app's Downloads subfolder.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EZT4KWallpaper/" + id + ".jpg");
        click(R.id.btnDownload);
        // With no rewarded ad ready, the first click opens the download sheet directly.
        assertNotNull(dialog(DownloadingDialogFragment.class));
        assertTrue(waitFor(() -> dialog(MessageDialogFragment.class) != null, 8000));

        assertTrue(file.length() > 0);
        // By the time the success dialog shows, the download sheet has been removed.
        assertNull(dialog(DownloadingDialogFragment.class));
        assertEquals(activity.getString(R.string.download_success), text(dialog(MessageDialogFragment.class), R.id.tvDescription));
        // The server must count exactly one "download" for this id.
        assertTrue(waitFor(() -> server.count("download", id) == 1, 3000));
    }

    @Test
    public void downloadShowsTheRewardedAdFirstWhenOneIsReady() throws Exception {
        // With an ad ready, the click opens an offer dialog and no download sheet; if no ad
        // becomes ready within 3 s, offer is null and the test fails at requireView.
        RewardedAdManager.loadRewardedAd(activity, null);
        waitFor(RewardedAdManager::isAdReady, 3000);
        click(R.id.btnDownload);
        DownloadDialogFragment offer = dialog(DownloadDialogFragment.class);
        assertNull(dialog(DownloadingDialogFragment.class));

        // Viewing the ad leads on to the same download and success dialog as the direct path.
        offer.requireView().findViewById(R.id.btnViewAds).performClick();
        assertTrue(waitFor(() -> dialog(MessageDialogFragment.class) != null, 8000));
        assertEquals(activity.getString(R.string.download_success), text(dialog(MessageDialogFragment.class), R.id.tvDescription));
    }

    @Test
    public void shareSendsTheStoredImage() throws Exception {
        click(R.id.btnShare);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The image goes out as image/png through a content URI that the resolver can open.
        assertEquals("image/png", share.getType());
        Uri stored = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stored.getScheme());
        assertNotNull(activity.getContentResolver().openInputStream(stored));
    }

    @Test
    public void shareLoadFailureShowsTheShareFailedDialog() throws Exception {
        fragment.currentImage().getVariations().getAdapted().setUrl(server.host() + "files/none.png");
        click(R.id.btnShare);
        assertTrue(waitFor(() -> dialog(MessageDialogFragment.class) != null, 8000));
        assertEquals(activity.getString(R.string.share_fail), text(dialog(MessageDialogFragment.class), R.id.tvDescription));
    }

    @Test
    public void favouriteIsStoredAndRemoved() {
        String id = fragment.currentImage().getId();
        click(R.id.btnFavorite);
        // A favourite is a database row found by id, and the visible button switches between
        // favourite and unfavourite.
        assertNotNull(WeatherApplication.getInstance().database.weatherDao().getFavoriteFromId(id));
        assertEquals(View.VISIBLE, fragment.findCachedViewById(R.id.btnUnFavorite).getVisibility());

        click(R.id.btnUnFavorite);
        assertNull(WeatherApplication.getInstance().database.weatherDao().getFavoriteFromId(id));
        assertEquals(View.VISIBLE, fragment.findCachedViewById(R.id.btnFavorite).getVisibility());
    }

    @Test
    public void similarGridOpensTheSimilarDetailAtTheTappedImage() throws Exception {
        click(R.id.btnSimilar);
        // The similar button expands the bottom sheet at once, before its grid has loaded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, fragment.bottomSheetBehavior.getState());
        RecyclerView grid = (RecyclerView) fragment.findCachedViewById(R.id.rclSimilar);
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() > 2, 5000));
        // RecyclerView creates no view holders until measured and laid out, so the grid gets a
        // fixed 320 by 600 size before position 2 is looked up.
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 600);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent similar = nextStarted();
        assertEquals(DetailSimilarImageActivity.class.getName(), similar.getComponent().getClassName());
        // The similar screen gets the tapped position and image id as extras, and the list saved
        // under LIST_SIMILAR_IMAGE must contain that id.
        assertEquals(2, similar.getIntExtra("POSITION", -1));
        assertEquals(fragment.recyclerImages.get(2).getId(), similar.getStringExtra("IMAGE_ID"));
        assertTrue(PreferenceUtil.getInstance(activity).getString("LIST_SIMILAR_IMAGE", "").contains(similar.getStringExtra("IMAGE_ID")));
    }

    @Test
    public void previewOpensTheFullScreenPreview() throws Exception {
        String url = fragment.currentImage().getVariations().getAdapted().getUrl();
        click(R.id.btnPreview);
        Intent preview = nextStarted();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the current image's adapted URL in the "data" extra.
        assertEquals(url, preview.getStringExtra("data"));
    }
}
