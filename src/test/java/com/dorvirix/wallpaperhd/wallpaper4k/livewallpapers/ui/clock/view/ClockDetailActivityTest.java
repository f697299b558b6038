/*
 * Covers the clock face detail screen: reaching it from the clock tab, the face index it receives,
 * and how its Set button (btnApply) opens the live-wallpaper picker. The picker opens directly,
 * after a rewarded ad, or not at all when the ad fails to show. RewardedAdManager's static fields
 * and the served remote-config value outlive a test, so each test resets what it relies on. The
 * shared check is that the picker targets ClockWallpaperService and positionClock holds the face.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.clock.view;

import static com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.view.AutoChangeActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.clock.service.ClockWallpaperService;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.RewardedAdManager;
import app.base.BaseActivity;
import app.doubleimage.HomeFragment;
import app.ui.AskUserDialogFragment;
import app.ui.ClockDetailFragment;
import prefs.PreferenceUtil;

/** A clock face from the clock tab, its detail screen, and Set opening the live-wallpaper picker on that face. */
@RunWith(RobolectricTestRunner.class)
public class ClockDetailActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * Builds ClockDetailActivity through setup and returns the fragment hosted in mainFrame. The
     * intent's extras, such as position, choose the face.
     */
    private static ClockDetailFragment detail(Intent intent) {
        ClockDetailActivity activity = Robolectric.buildActivity(ClockDetailActivity.class, intent).setup().get();
        return (ClockDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    /**
     * positionClock must already hold the face when the picker is started. The default of -1 makes
     * a missing value fail the check.
     */
    private static void assertPickerOpenedOnFace(Activity activity, int face) {
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(activity, ClockWallpaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(face, PreferenceUtil.get(activity).preferences.getInt("positionClock", -1));
    }

    @Test
    public void tappedFaceOpensItsDetailAndSetOpensThePicker() {
        // With no rewarded ad held, Set skips the ad step and starts the picker on the first
        // click.
        RewardedAdManager.rewardedAd = null;
        PreferenceUtil.get(RuntimeEnvironment.getApplication()).putBoolean("firstOpen", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        home.showTab("clock");
        RecyclerView clocks = home.pagerAdapter.getItem(home.tabKeys.indexOf("clock")).requireView().findViewById(R.id.rclContent);
        // Waiting for more than three rows makes child 3, the fourth visible face, exist. The
        // detail screen must then report dialIndex 3.
        until(() -> clocks.getChildCount() > 3);
        clocks.getChildAt(3).performClick();
        // idle() runs the click's posted work before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ClockDetailActivity.class.getName(), opened.getComponent().getClassName());

        ClockDetailFragment fragment = detail(opened);
        assertEquals(3, fragment.dialIndex);
        fragment.binding.btnApply.performClick();
        assertPickerOpenedOnFace(fragment.requireActivity(), 3);
    }

    @Test
    public void withARewardedAdReadySetOpensThePickerAfterTheAd() {
        ClockDetailFragment fragment = detail(new Intent(RuntimeEnvironment.getApplication(), ClockDetailActivity.class).putExtra("position", 6));
        // These static flags may have been left set by another test, so they are cleared before
        // this load starts.
        RewardedAdManager.loading = false;
        RewardedAdManager.showing = false;
        RewardedAdManager.loadRewardedAd(fragment.requireActivity(), null);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.binding.btnApply.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With an ad ready, Set shows a dialog instead of starting anything, so no activity has
        // been started yet.
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());

        ((AskUserDialogFragment) fragment.getChildFragmentManager().getFragments().get(0)).binding.rootLayout.performClick();
        // Tapping the dialog's root layout goes ahead with the ad. Once the looper runs, the
        // picker must open on face 6, taken from the position extra.
        shadowOf(Looper.getMainLooper()).idle();
        assertPickerOpenedOnFace(fragment.requireActivity(), 6);
    }

    @Test
    public void aRewardedAdThatFailsToShowRunsNothing() {
        ClockDetailFragment fragment = detail(new Intent(RuntimeEnvironment.getApplication(), ClockDetailActivity.class).putExtra("position", 6));
        RewardedAdManager.loading = false;
        RewardedAdManager.showing = false;
        RewardedAdManager.loadRewardedAd(fragment.requireActivity(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // Showing the ad is made to fail. finally turns this off again, so later tests show ads
        // normally.
        MobileAds.setShowFails(true);
        try {
            fragment.binding.btnApply.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((AskUserDialogFragment) fragment.getChildFragmentManager().getFragments().get(0)).binding.rootLayout.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // A failed show must not fall through to the picker: no activity is started at all.
            assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
        } finally {
            MobileAds.setShowFails(false);
        }
    }

    @Test
    public void withTheCollapsibleBannerServedEveryBannerScreenOpens() throws Exception {
        PreferenceUtil.get(RuntimeEnvironment.getApplication()).putBoolean("firstOpen", true);
        // The served banner_collap value must be copied into preferences on launch, as the next
        // assertion checks. Each listed screen must then still attach its fragment in mainFrame
        // with that setting on.
        FirebaseRemoteConfig.setServedValue("banner_collap", "yes");
        try {
            Activity main = AppStart.follow(AppStart.launch());
            assertEquals("yes", PreferenceUtil.getInstance(main).getString("banner_collap", "no"));
            for (Class<?> screen : List.of(ClockDetailActivity.class, ChargingActivity.class, AutoChangeActivity.class)) {
                // The screen's simple name labels the assertion, so a failure shows which screen
                // did not attach its fragment.
                BaseActivity<?> opened = (BaseActivity<?>) AppStart.open(new Intent(main, screen));
                shadowOf(Looper.getMainLooper()).idle();
                assertNotNull(screen.getSimpleName(), opened.getSupportFragmentManager().findFragmentById(R.id.mainFrame));
            }
        } finally {
            // Clears the value this test served, even when an assertion above fails.
            FirebaseRemoteConfig.setServedValue("banner_collap", null);
        }
    }
}
