/*
 * Follows the app-open ad flow from a launch in a fresh process: startMain runs the
 * androidx.startup provider, marks the first open, lets SplashActivity hand off to MainActivity,
 * and background() pauses and stops main and then idles the looper for 61 s. The first test
 * returns to main twice and checks AppOpenAdManager.showFlag and the banner's visibility, which
 * showing and dismissing an ad change. The second plugs in power after leaving the app and checks
 * that the charging preview leads to no ad. AppStart.startServer resets the static ad state before
 * each test.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.service.ChargingService;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingPreviewActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ads.AppOpenAdManager;
import app.ads.BannerAds;
import app.storage.AnimationPrefs;
import app.storage.StorageUtils;
import prefs.PreferenceUtil;
import server.ApiServer;

/**
 * Own sandbox, i.e. a new process: the process-wide lifecycle (ProcessLifecycleOwner, androidx.startup)
 * has seen no other test's Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.startup")
public class OpenAdsHelperTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void returnToMainShowsAppOpenAdThenBanner() throws Exception {
        ActivityController<MainActivity> main = startMain();

        // Back from the live-wallpaper chooser while open_ads_system is "no": no ad.
        OpenAdsHelper.coldStart = true;
        background(main);
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AppOpenAdManager.showFlag);
        assertEquals(View.VISIBLE, BannerAds.bannerView.getVisibility());

        // Any other return: the banner hides, the ad shows over main and its dismissal brings the banner back.
        background(main);
        main.restart();
        // Checked between restart and resume: the banner is already hidden before the ad appears.
        assertEquals(View.GONE, BannerAds.bannerView.getVisibility());
        main.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, AppOpenAdManager.showFlag); // the cooldown its dismissal starts
        assertEquals(View.VISIBLE, BannerAds.bannerView.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a key no other test has: a sandbox (process) of its own
    public void pluggingInAfterLeavingTheAppShowsNoAppOpenAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        background(startMain());
        // The saved animation names charging_1, whose video file is written with one byte and
        // registered with ShadowMediaPlayer as 1000 ms long with no preparation delay, so playback
        // can be prepared.
        AnimationPrefs.preferences().edit().putString("charging_animation_file", "{\"name\":\"charging_1\"}").commit();
        File video = new File(StorageUtils.getFilePath("charging_1"));
        Files.write(video.toPath(), new byte[] {1});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The service is created before the broadcast, and the preview that follows is started on
        // the application, which is where its intent is read from.
        Robolectric.setupService(ChargingService.class);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the flash icon pulses without end
        Robolectric.buildActivity(ChargingPreviewActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // One second of looper time lets the preview settle while the paused choreographer keeps
        // the endless pulse from running the looper forever.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, AppOpenAdManager.showFlag); // no ad was shown and dismissed
    }

    /** From the launcher to the main screen. */
    private static ActivityController<MainActivity> startMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android runs the manifest's providers at process start, Robolectric does not: androidx.startup's
        // provider is what starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // firstOpen is set before the splash starts, so the splash takes the path that hands off
        // to main.
        PreferenceUtil.getInstance(app).putBoolean("firstOpen", true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // The splash is taken down after its hand-off so it is not left running beside main.
        Intent next = AppStart.next(splash.get());
        splash.pause().stop().destroy();
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** The app goes to the background for a minute (past the cooldown of the splash's ad). */
    private static void background(ActivityController<MainActivity> main) {
        main.pause().stop();
        // idleFor moves the looper clock forward, so the 61 s cost no wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }
}
