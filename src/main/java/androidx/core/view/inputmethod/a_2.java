/*
 * Routes several UI and ad callbacks to the object held in b. The int a picks a branch only in
 * onConfirm. showReward, onComplete, onNativeAdLoaded and onRefresh ignore a and cast b to one
 * fixed fragment type each. So the object passed to the constructor must match the callback the
 * caller registers the instance as, or the cast throws ClassCastException. Every method except
 * onConfirm's default branch checks b for null first, the way Kotlin lambdas check their captured
 * receiver.
 */
package androidx.core.view.inputmethod;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.room.m_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.actions.ActionTask;
import app.ads.AdCallback;
import app.ads.RewardedAdManager;
import app.ui.ClockDetailFragment;
import app.databinding.AdFrameBaseBinding;
import app.databinding.NativeAdBinding;
import app.similar.ImageDetailFragment;
import app.ui.download.MessageDialogFragment;
import app.doubleimage.HomeFragment;
import app.doubleimage.RatingDialogFragment;
import app.language.LanguageFragment;
import app.listeners.AdManager;
import app.events.LiveWallpaperFragment;
import app.onboarding.AdsOnboardingFragment;
import prefs.PreferenceUtil;
import kotlin.jvm.internal.Intrinsics;
import app.clicks.WallpaperFragment;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.onboarding.OnboardingActivity;

public final class a_2 implements AdCallback, AdManager, SwipeRefreshLayout.OnRefreshListener, NativeAd.OnNativeAdLoadedListener, MessageDialogFragment.Listener, RatingDialogFragment.RatingListener {
    // Selects which callback body runs.
    public final int a;
    // The object the callback acts on.
    public final Object b;

    /**
     * Kind 1 turns off a preference flag. Kind 2 opens this app's store listing. Every other kind,
     * 0 included, taps the image fragment's download button.
     */
    @Override
    public void onConfirm() {
        switch (this.a) {
            case 1:
                WallpaperFragment wallpaperFragment = (WallpaperFragment) this.b;
                Intrinsics.checkNotNullParameter(wallpaperFragment, "this$0");
                // Writes false under IS_SHOW_DIALOG_AUTO_CHANGE in the activity's preferences;
                // this branch does nothing else.
                PreferenceUtil.get(wallpaperFragment.activity).putBoolean("IS_SHOW_DIALOG_AUTO_CHANGE", false);
                return;
            case 2:
                HomeFragment homeFragment = (HomeFragment) this.b;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The details id is the running app's own package name, so the link follows
                // whatever package the app is installed as.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + homeFragment.activity.getPackageName()));
                intent.addFlags(1208483840);
                // When no installed app handles the market scheme, startActivity throws
                // ActivityNotFoundException and the catch retries with the web details page for
                // the same package; that retry is sent without the added flags.
                try {
                    homeFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + homeFragment.activity.getPackageName())));
                    return;
                }
            default:
                // Calling performClick runs the download button's own click listener, so
                // confirming behaves like a tap on that button.
                ImageDetailFragment imageDetailFragment = (ImageDetailFragment) this.b;
                Intrinsics.checkNotNullParameter(imageDetailFragment, "this$0");
                ((RichView) imageDetailFragment.findView(R.id.btnDownload)).performClick();
                return;
        }
    }

    /**
     * Ignores a and treats b as a ClockDetailFragment; ActionTask(fragment, 1) is handed to
     * RewardedAdManager as the task for the rewarded ad.
     */
    @Override
    public void showReward() {
        ClockDetailFragment clockDetailFragment = (ClockDetailFragment) this.b;
        Intrinsics.checkNotNullParameter(clockDetailFragment, "this$0");
        RewardedAdManager.showRewardedAd(clockDetailFragment.activity, new ActionTask(clockDetailFragment, 1));
    }

    @Override
    public void onComplete() {
        // Every kind runs the language-selection completion.
        switch (this.a) {
            default:
                LanguageFragment languageFragment = (LanguageFragment) this.b;
                Intrinsics.checkNotNullParameter(languageFragment, "this$0");
                // The firstOpen flag is set to true unless obd is "yes" and hehe is true; it is
                // never reset to false here.
                if (!PreferenceUtil.get(languageFragment.activity).getString("obd", "no").equals("yes") || !PreferenceUtil.get(languageFragment.getContext()).getBoolean("hehe", false)) {
                    PreferenceUtil.get(languageFragment.activity).putBoolean("firstOpen", true);
                }
                // Uses the same condition as the firstOpen step, read again from preferences. For
                // example, obd "yes" with hehe false sets firstOpen and opens MainActivity; only
                // obd "yes" with hehe true opens OnboardingActivity.
                boolean showOnboarding = true;
                LanguageFragment languageFragment2 = (LanguageFragment) this.b;
                if (!PreferenceUtil.get(languageFragment2.activity).getString("obd", "no").equals("yes") || !PreferenceUtil.get(languageFragment2.getContext()).getBoolean("hehe", false)) {
                    showOnboarding = false;
                }
                if (showOnboarding) {
                    languageFragment.startActivity(new Intent(languageFragment.activity, OnboardingActivity.class));
                } else {
                    languageFragment.startActivity(new Intent(languageFragment.activity, MainActivity.class));
                }
                // The selected language is saved on both paths, after the launch request is made.
                PreferenceUtil.get(languageFragment.activity).putString("language", languageFragment.selectedLanguage);
                return;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Ignores a and treats b as an AdsOnboardingFragment.
        AdsOnboardingFragment adsOnboardingFragment = (AdsOnboardingFragment) this.b;
        Intrinsics.checkNotNullParameter(adsOnboardingFragment, "this$0");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // Any exception on this path is swallowed. If one occurs after the fragment's nativeAd
        // field is replaced, the fragment keeps the new ad even though it may not be on screen.
        try {
            // Shows the ad only while the activity is alive and not being recreated; otherwise the
            // ad is destroyed right away.
            if (!adsOnboardingFragment.activity.isDestroyed() && !adsOnboardingFragment.activity.isFinishing() && !adsOnboardingFragment.activity.isChangingConfigurations()) {
                // m_2 with kind 6 takes the default branch of its onPaidEvent, which reports this
                // ad's revenue.
                nativeAd.setOnPaidEventListener(new m_2(6));
                // Destroys the previous ad before storing the new one, so the fragment holds only
                // one live ad.
                NativeAd oldNativeAd = adsOnboardingFragment.nativeAd;
                if (oldNativeAd != null) {
                    oldNativeAd.destroy();
                }
                adsOnboardingFragment.nativeAd = nativeAd;
                LayoutInflater layoutInflater = adsOnboardingFragment.getLayoutInflater();
                // Inflates with no parent and no attachment, so the root can be added to the ad
                // frame by hand after bindNativeAd fills its views.
                NativeAdBinding inflate = (NativeAdBinding) DataBindingUtil.inflate(layoutInflater, R.layout.ad_unified_full, null, false, DataBindingUtil.getDefaultComponent());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                AdsOnboardingFragment.bindNativeAd(nativeAd, inflate);
                // Clears the frame before adding, so repeated loads replace the old ad view
                // instead of stacking. A null binding or frame skips this step.
                AdFrameBaseBinding adFrameBaseBinding = adsOnboardingFragment.binding;
                if (adFrameBaseBinding != null) {
                    ViewGroup frameLayout = adFrameBaseBinding.adFrame;
                    if (frameLayout != null) {
                        frameLayout.removeAllViews();
                    }
                }
                AdFrameBaseBinding adFrameBaseBinding2 = adsOnboardingFragment.binding;
                if (adFrameBaseBinding2 != null) {
                    ViewGroup frameLayout2 = adFrameBaseBinding2.adFrame;
                    if (frameLayout2 != null) {
                        frameLayout2.addView(inflate.getRoot());
                    }
                }
                return;
            }
            nativeAd.destroy();
        } catch (Exception e) {
        }
    }

    @Override
    public void onRefresh() {
        // Ignores a and treats b as a LiveWallpaperFragment; logs a Refresh_Live event before
        // reloading.
        LiveWallpaperFragment liveWallpaperFragment = (LiveWallpaperFragment) this.b;
        Intrinsics.checkNotNullParameter(liveWallpaperFragment, "this$0");
        WeatherApplication.logEvent("Refresh_Live");
        liveWallpaperFragment.reload();
    }

    /**
     * obj becomes b, so its type has to match the cast in whichever callback this instance is used
     * for.
     */
    public a_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }
}
