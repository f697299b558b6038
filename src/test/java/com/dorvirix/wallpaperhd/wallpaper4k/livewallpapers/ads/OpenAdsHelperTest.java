package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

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

import app.ads.AppOpenAdManager;
import app.ads.BannerAds;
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
        Application app = RuntimeEnvironment.getApplication();
        // Android runs the manifest's providers at process start, Robolectric does not: androidx.startup's
        // provider is what starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        PreferenceUtil.getInstance(app).putBoolean("firstOpen", true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent next = AppStart.next(splash.get());
        splash.pause().stop().destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();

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
        assertEquals(View.GONE, BannerAds.bannerView.getVisibility());
        main.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, AppOpenAdManager.showFlag); // the cooldown its dismissal starts
        assertEquals(View.VISIBLE, BannerAds.bannerView.getVisibility());
    }

    /** The app goes to the background for a minute (past the cooldown of the splash's ad). */
    private static void background(ActivityController<MainActivity> main) {
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }
}
