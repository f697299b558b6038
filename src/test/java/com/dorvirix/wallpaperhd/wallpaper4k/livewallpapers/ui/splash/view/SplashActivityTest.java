package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.doubleimage.HomeFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.language.ChooseLanguageActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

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
        server.stop();
    }

    @Test
    public void firstRunGoesThroughLanguageToMain() throws Exception {
        Activity splash = AppStart.launch();
        Activity language = AppStart.follow(splash);
        assertTrue(language instanceof ChooseLanguageActivity);
        assertTrue(splash.isFinishing());

        language.findViewById(R.id.btnDone).performClick();
        MainActivity main = (MainActivity) AppStart.follow(language);
        assertTrue(PreferenceUtil.getInstance(main).getBoolean("firstOpen", false));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof HomeFragment);
    }

    @Test
    public void secondRunGoesStraightToMain() throws Exception {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).putBoolean("firstOpen", true);
        assertTrue(AppStart.follow(AppStart.launch()) instanceof MainActivity);
    }
}
