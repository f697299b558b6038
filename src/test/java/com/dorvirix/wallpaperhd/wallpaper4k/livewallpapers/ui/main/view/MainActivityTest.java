/*
 * Drives the main screen, launched through AppStart against a fresh ApiServer that is stopped
 * after each test. firstOpen is set before launch, which makes the followed activity MainActivity,
 * as the cast relies on. The tests cover the permission request at start, a DATA extra routed to
 * the detail screen, the exit dialog on back, and a banner that draws nothing of its loading label
 * once loaded.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.DetailImageActivity;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ads.BannerAds;
import prefs.PreferenceUtil;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppStart.startServer();
        // Must be written before launch; with it false the launch would follow the first-run path
        // and the cast below would fail.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).putBoolean("firstOpen", true);
        main = (MainActivity) AppStart.follow(AppStart.launch());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void asksForTheNotificationPermission() {
        // Only the last request is read, so any later permission request made at start would hide
        // this one from the check.
        assertEquals(101, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void dataExtraOpensTheDetail() {
        Image image = new Image();
        image.setId("42");
        // onNewIntent is called directly on the running activity; AppStart.next then reads the
        // activity it starts in response.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("DATA", image));
        Intent detail = AppStart.next(main);
        assertEquals(DetailImageActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives a list, here holding only the image passed in.
        assertEquals("42", ((List<Image>) detail.getSerializableExtra("DATA")).get(0).getId());
    }

    @Test
    public void backAsksBeforeExit() {
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel must dismiss the dialog and leave the activity running; the second back press
        // below opens a new dialog.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_exit).performClick();
        // Runs the queued work from the Exit click before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    /**
     * Draws the whole decor view into a new bitmap of its current size. It needs a laid-out view,
     * since createBitmap throws on a zero width or height.
     */
    private Bitmap screen() {
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * NATIVE graphics mode makes drawing produce real pixels, so two drawn bitmaps can be
     * compared.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLoadedBannerShowsWithoutTheLoadingLabel() {
        // Idles until the banner's load result has been delivered to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BannerAds.adLoaded);
        Bitmap shown = screen();
        // Hiding the label leaves the pixels unchanged only if the label was not visible on screen
        // already.
        BannerAds.bannerView.findViewById(R.id.tv_loading).setVisibility(View.INVISIBLE);
        assertTrue(shown.sameAs(screen()));
    }
}
