/*
 * Walks the first run with onboarding switched on. The "obd" preference is set to yes, the launch
 * reaches the language screen, and its Done opens OnboardingActivity. The pages are then advanced
 * until MainActivity starts. firstOpen is checked at both ends: still false while onboarding
 * shows, and true once it hands over to MainActivity. A fresh ApiServer runs for the test.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.onboarding.FirstFragment;
import app.onboarding.FourthFragment;
import app.onboarding.SecondFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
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
public class OnboardingActivityTest {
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
    public void remoteObdShowsFourPagesThenMain() throws Exception {
        // Remote config (applied at process start) asks for onboarding.
        shadowOf(Looper.getMainLooper()).idle();
        // Written after the idle, so nothing applied during that idle can replace it before
        // launch.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).putString("obd", "yes");
        Activity language = AppStart.follow(AppStart.launch());
        language.findViewById(R.id.btnDone).performClick();
        FragmentActivity onboarding = (FragmentActivity) AppStart.follow(language);
        assertTrue(onboarding instanceof OnboardingActivity);
        assertFalse(PreferenceUtil.getInstance(onboarding).getBoolean("firstOpen", false));

        ViewPager pager = onboarding.findViewById(R.id.vpContent);
        // Each Next moves the pager one page, from 0 to 1 and then from 1 to 2.
        page(onboarding, FirstFragment.class).requireView().findViewById(R.id.btnNext).performClick();
        assertEquals(1, pager.getCurrentItem());
        page(onboarding, SecondFragment.class).requireView().findViewById(R.id.btnNext).performClick();
        assertEquals(2, pager.getCurrentItem());
        // The third page's own button is not used; the pager is moved straight to index 3.
        pager.setCurrentItem(3);
        page(onboarding, FourthFragment.class).requireView().findViewById(R.id.btnNext).performClick();
        assertTrue(AppStart.follow(onboarding) instanceof MainActivity);
        assertTrue(PreferenceUtil.getInstance(onboarding).getBoolean("firstOpen", false));
        assertTrue(onboarding.isFinishing());
    }

    /**
     * Pages live in the child fragment managers of the activity's fragments, not in its own
     * manager, so one level of nesting is searched. The first match by type wins, and a missing
     * page fails the test.
     */
    private static Fragment page(FragmentActivity activity, Class<?> type) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    return fragment;
                }
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }
}
