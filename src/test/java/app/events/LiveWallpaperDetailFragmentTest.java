/*
 * Drives the live-wallpaper detail screen through its download, set and share buttons under
 * Robolectric. Every test starts from the same setup: it grants the app's permissions, loads the
 * first page of videos sorted by downloads from the rule's server, and launches
 * LiveWallpaperDetailActivity with the first video as its DATA extra. The fragment under test is
 * whatever sits in mainFrame after setup. The tests then check the file location on disk, the
 * server's download count, the intents started, and the stored video path.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import app.ui.download.MessageDialogFragment;
import app.utils.PermissionUtil;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.service.VideoWallpaperService;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveWallpaperDetailActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceUtil;

/** The live detail as the list opens it (extra DATA): download, set and share of the video file. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperDetailFragmentTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    private LiveWallpaperDetailActivity activity;
    private LiveWallpaperDetailFragment detail;

    @Before
    public void openTheFirstVideo() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting PermissionUtil.permissions before the activity exists means the download and
        // set paths never depend on a permission request being answered.
        shadowOf(app).grantPermissions(PermissionUtil.permissions);
        WeatherViewModel viewModel = api.weatherViewModel();
        // Page 0 with the downloads sort is loaded, and await blocks on imagesData, so item 0
        // exists before the activity is built with it.
        viewModel.loadVideos("downloads", 0);
        Image video = ApiServerRule.await(viewModel.imagesData).getItems().get(0);
        activity = Robolectric.buildActivity(LiveWallpaperDetailActivity.class,
                new Intent(app, LiveWallpaperDetailActivity.class).putExtra("DATA", video)).setup().get();
        // The fragment is looked up only after setup(), because the activity commits it into
        // mainFrame while it is created and resumed.
        detail = (LiveWallpaperDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    @Test
    public void downloadSavesTheVideoAndCountsIt() {
        detail.binding.btnDownload.performClick();
        String id = detail.image.getId();
        // Completion needs all three conditions at once: the file is present, the server saw
        // exactly one download for this id, and no child dialog remains.
        ApiServerRule.until(() -> detail.isDownloaded() && api.server.count("download", id) == 1
                && detail.getChildFragmentManager().getFragments().isEmpty());
        // The expected path is the public Downloads directory, then EZTLiveWallpaper4K, then the
        // id plus .mp4. For example, an id of v1 gives .../Download/EZTLiveWallpaper4K/v1.mp4.
        assertEquals(new File(new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "EZTLiveWallpaper4K"), id + ".mp4"), detail.file());
    }

    @Test
    public void setDownloadsFirstThenSetsTheLiveWallpaper() {
        // Set on a video that is not yet on disk first shows a child MessageDialogFragment and
        // starts no activity, as the null peek below confirms.
        detail.binding.btnSetImage.performClick();
        ApiServerRule.until(() -> !detail.getChildFragmentManager().getFragments().isEmpty());
        MessageDialogFragment askFirst = (MessageDialogFragment) detail.getChildFragmentManager().getFragments().get(0);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // Clicking tvLabel in that dialog confirms it. Only after this do the download and the
        // live-wallpaper intent follow.
        askFirst.getDialog().findViewById(R.id.tvLabel).performClick();
        ApiServerRule.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // The started intent targets VideoWallpaperService through ACTION_CHANGE_LIVE_WALLPAPER.
        // By then the file is downloaded and its path is stored under KEY_VIDEO_PATH.
        Intent set = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, set.getAction());
        assertEquals(new ComponentName(activity, VideoWallpaperService.class),
                set.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertTrue(detail.isDownloaded());
        assertEquals(detail.file().getPath(),
                PreferenceUtil.getInstance(activity).getString(VideoWallpaperService.KEY_VIDEO_PATH, ""));
    }

    @Test
    public void shareSendsTheDownloadedFile() throws Exception {
        // Writing one byte at detail.file() puts a file in place before the click, so share has
        // something to send without a download step.
        detail.file().getParentFile().mkdirs();
        Files.write(detail.file().toPath(), new byte[] {1});
        detail.binding.btnShare.performClick();

        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/mp4", send.getType());
        assertEquals(Uri.fromFile(detail.file()), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
