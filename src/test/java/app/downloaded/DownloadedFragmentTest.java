/*
 * Exercises the downloaded-images screen under Robolectric. open writes small PNGs with spaced
 * modification times into the public Downloads folder, opens DownloadedActivity and waits until
 * the fragment's list matches the file count. tap opens the detail for one tile. The tests then
 * check ordering, the empty state, wallpaper setting through ShadowWallpaperManager and the share
 * intent.
 */
package app.downloaded;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.utils.PermissionUtil;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.downloaded.view.DownloadedActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWallpaperManager;

/** Drawer, Downloaded: the files of the download folder as tiles, the detail that sets and shares one. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedFragmentTest {
    /**
     * The folder the screen reads; the files written here are exactly what its list shows.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EZT4KWallpaper");
    private FragmentActivity activity;

    /** Writes that many PNGs (0.png oldest; none: no folder), opens the screen as the drawer does and waits for the list or the empty state. */
    private DownloadedFragment open(int files) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission in PermissionUtil.permissions first, so the screen can read the
        // folder without prompting.
        shadowOf(app).grantPermissions(PermissionUtil.permissions);
        for (int i = 0; i < files; i++) {
            // mkdirs sits inside the loop, so with zero files the folder is never created, which
            // gives the missing-folder case.
            folder.mkdirs();
            File file = new File(folder, i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Times grow with the index: 0.png gets 1,000,000 ms and 1.png gets 2,000,000 ms, so
            // 1.png is the newest.
            file.setLastModified(1_000_000L * (i + 1));
        }
        activity = (FragmentActivity) AppStart.open(new Intent(app, DownloadedActivity.class));
        DownloadedFragment list = (DownloadedFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        // Polls until the list holds exactly that many images and the tip layout is visible only
        // when there are none.
        ApiServerRule.until(() -> list.images.size() == files && list.binding.tipLayout.getVisibility() == (files == 0 ? View.VISIBLE : View.GONE));
        return list;
    }

    /** Taps the tile at the position and returns the detail it opens. */
    private DownloadedImageDetailFragment tap(DownloadedFragment list, int position) {
        // The holder exists only for a position that has been laid out; the click swaps the detail
        // into R.id.mainFrame, which is read after idle.
        list.binding.contentList.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (DownloadedImageDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    @Test
    public void twoFilesShowAsTwoTilesNewestFirst() throws Exception {
        DownloadedFragment list = open(2);
        assertEquals(2, list.binding.contentList.getChildCount());
        // Newest first: 1.png, with the later timestamp, sits at index 0.
        assertEquals(Uri.fromFile(new File(folder, "1.png")), list.images.get(0).uri);
    }

    @Test
    public void aMissingFolderShowsTheEmptyState() throws Exception {
        // open's own wait is the whole check here: no images, with the tip layout visible.
        open(0);
    }

    @Test
    public void aTappedTileOpensOnThatFileAndSetsHomeLockAndBoth() throws Exception {
        DownloadedImageDetailFragment detail = tap(open(2), 1);
        assertEquals(1, detail.binding.pager.getCurrentItem());
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(activity));
        // Each choice holds the button id, then whether a home (system) bitmap is expected, then
        // whether a lock bitmap is expected.
        int[][] choices = {{R.id.btnMainScreen, 1, 0}, {R.id.btnLockScreen, 0, 1}, {R.id.btnBoth, 1, 1}};
        for (int[] choice : choices) {
            // Reset before each choice so bitmaps set by the previous choice don't count.
            ShadowWallpaperManager.reset();
            detail.binding.richText.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((DialogFragment) detail.getChildFragmentManager().findFragmentByTag("")).getDialog().findViewById(choice[0]).performClick();
            // Setting runs in the background; the progress dialog hiding marks it as done.
            ApiServerRule.until(() -> !detail.progressDialog.isShowing());
            assertEquals(choice[1] == 1, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
            assertEquals(choice[2] == 1, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null);
        }
    }

    @Test
    public void shareWithThePermissionHeldSendsTheFile() throws Exception {
        // Position 1 is 0.png, the older file, so the share must carry that file's URI.
        DownloadedImageDetailFragment detail = tap(open(2), 1);
        detail.binding.secondaryImage.performClick();
        ApiServerRule.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(new File(folder, "0.png")), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
