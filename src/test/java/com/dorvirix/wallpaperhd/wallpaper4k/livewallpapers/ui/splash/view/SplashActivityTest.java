/*
 * Covers three start paths from the launcher through AppStart: a first run going splash, language,
 * main; a run with firstOpen already true going straight to MainActivity; and a run where ad
 * answers are held back by MobileAds.setAnswerDelay. Each test has its own ApiServer, and tearDown
 * resets the answer delay to 0 so a late answer cannot spill into the next test.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import app.ads.AppOpenAdManager;
import app.doubleimage.HomeFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.language.ChooseLanguageActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.google.android.gms.ads.MobileAds;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceUtil;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.startServer();
    }

    @After
    public void tearDown() {
        MobileAds.setAnswerDelay(0);
        server.stop();
    }

    @Test
    public void firstRunGoesThroughLanguageToMain() throws Exception {
        Activity splash = AppStart.launch();
        Activity language = AppStart.follow(splash);
        assertTrue(language instanceof ChooseLanguageActivity);
        // The splash is already finishing once the language screen has started.
        assertTrue(splash.isFinishing());

        language.findViewById(R.id.btnDone).performClick();
        MainActivity main = (MainActivity) AppStart.follow(language);
        // Done on the language screen sets firstOpen, which secondRunGoesStraightToMain shows is
        // what sends later launches straight to MainActivity.
        assertTrue(PreferenceUtil.getInstance(main).getBoolean("firstOpen", false));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof HomeFragment);
    }

    @Test
    public void secondRunGoesStraightToMain() throws Exception {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).putBoolean("firstOpen", true);
        assertTrue(AppStart.follow(AppStart.launch()) instanceof MainActivity);
    }

    @Test
    public void splashGoesOnWhenTheAppOpenAdIsLate() throws Exception {
        // A 60000 ms delay keeps every ad answer out of reach of the splash, so it has to move on
        // without one.
        MobileAds.setAnswerDelay(60000);
        long start = SystemClock.uptimeMillis();
        assertTrue(AppStart.follow(AppStart.launch()) instanceof ChooseLanguageActivity);
        // With Robolectric's paused looper, SystemClock moves only as the looper idles, so this
        // measures looper time the splash waited, at least 5000 ms.
        assertTrue(SystemClock.uptimeMillis() - start >= 5000);
        // The late answers come (no loader stays busy for later tests); the app-open one shows nothing.
        MobileAds.setAnswerDelay(0);
        // 61 s of looper time passes the 60 s delay, so the held answers are delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(1, AppOpenAdManager.showFlag);
    }
}
