/*
 * Applies the saved app language, then builds the screen through a fixed sequence of subclass
 * hooks and shows a banner ad in one of two modes. In onCreate the "language" preference is
 * written into the resource configuration first. Then the shared banner is preloaded, onPreSetup
 * and onEarlySetup run, the layout is bound, and initViews, initData and initListeners run.
 * Finally the fragment from createFragment is placed into getContainerId. Both onCreate and
 * showBannerAd check the "banner_collap" preference: "yes" builds a collapsible adaptive AdView
 * per call, and any other value reuses the static BannerAds.bannerView.
 */
package app.base;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import java.util.Locale;

import app.ads.BannerAdListener;
import app.ads.BannerAds;
import app.ads.LoadingViews;
import util.LocaleHelper;
import prefs.PreferenceUtil;

public abstract class BaseActivity<T extends ViewDataBinding> extends CommonActivity {

    /**
     * Assigned by DataBindingUtil.setContentView in onCreate, so it is null in both pre-layout
     * hooks, and stays null if any earlier setup step throws.
     */
    public T binding;

    /**
     * Runs right after onPreSetup and before the content view exists, so binding cannot be used
     * here.
     */
    public void onEarlySetup() {

    }

    /**
     * First subclass hook in onCreate, called before onEarlySetup and before binding is assigned.
     */
    public void onPreSetup() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // The language code, "en" when unset, becomes the process default locale and the
            // resource configuration before any layout is inflated, so inflated strings use it;
            // any failure here is ignored and setup continues.
            Locale locale = new Locale(PreferenceUtil.getInstance(this).getString("language", "en"));
            Locale.setDefault(locale);
            Resources resources = getResources();
            Configuration config = resources.getConfiguration();
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
            LocaleHelper.setLocale(this, PreferenceUtil.getInstance(this).getString("language", "en"));
        } catch (Exception e) {
        }
        try {
            String banner_collap = PreferenceUtil.getInstance(this).getString("banner_collap", "no");

            // Only the non-collapsible mode uses the shared preloaded banner; a missing preference
            // reads as "no", so the banner is preloaded by default.
            if (!banner_collap.equals("yes")) {

                BannerAds.loadBanner(this);

            }

            onPreSetup();
            onEarlySetup();
            // Must precede initViews, initData and initListeners so subclasses find binding set.
            binding = DataBindingUtil.setContentView(this, getLayoutId());
            initViews();
            initData();
            initListeners();
            // getContainerId must name a view in the layout just bound; an exception in any
            // earlier step is printed and skips every remaining step, including this transaction.
            getSupportFragmentManager().beginTransaction().replace(getContainerId(), createFragment()).commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract int getLayoutId();

    public abstract BaseFragment createFragment();

    public abstract int getContainerId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void initListeners();

    @Override
    public void onPause() {
        super.onPause();
        Log.e("Ticket", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("Ticket", "onResume");
    }

    // Collapsible adaptive banner when enabled, otherwise the shared preloaded banner unless ads are disabled
    public final void showBannerAd(ViewGroup layoutBannerAd) {
        // Read again on each call, so a changed preference takes effect on the next banner shown.
        String banner_collap = PreferenceUtil.getInstance(this).getString("banner_collap", "no");

        if (banner_collap.equals("yes")) {

            AdView mAdView = new AdView(this);
            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Converts pixels to dp for the adaptive size, e.g. 1080 px at density 3.0 gives 360
            // dp.
            int adWidth = (int) (widthPixels / density);
            mAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
            mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            // Clears the container so repeated calls never stack several banners.
            layoutBannerAd.removeAllViews();
            layoutBannerAd.addView(mAdView);
            AdRequest.Builder builder = new AdRequest.Builder();
            Bundle extras = new Bundle();
            // The "collapsible" extra with "bottom" asks the AdMob adapter for a collapsible
            // banner anchored at the bottom.
            extras.putString("collapsible", "bottom");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest adRequest = builder.build();
            mAdView.loadAd(adRequest);
            BannerAdListener bannerAdListener = new BannerAdListener(layoutBannerAd, this, mAdView);
            mAdView.setAdListener(bannerAdListener);
            LoadingViews.applyLoadingState(this, false);
        } else {
            try {
                // A view can have only one parent, so the shared banner is detached from whichever
                // container held it before being added here.
                if (BannerAds.bannerView != null && BannerAds.bannerView.getParent() != null) {
                    ((ViewGroup) BannerAds.bannerView.getParent()).removeView(BannerAds.bannerView);
                }
                // Premium and RemoveAd are both read from the preferences file named by the
                // app_name string.
                SharedPreferences prefs = WeatherApplication.getInstance().getSharedPreferences(
                        WeatherApplication.getInstance().getString(R.string.app_name), MODE_PRIVATE);
                prefs.edit();
                int Premium = prefs.getInt("Premium", 0);

                SharedPreferences prefs1 = WeatherApplication.getInstance().getSharedPreferences(
                        WeatherApplication.getInstance().getString(R.string.app_name), MODE_PRIVATE);
                prefs1.edit();
                boolean RemoveAd = prefs1.getBoolean("RemoveAd", false);


                // Either flag returns early, after the shared banner was already detached, so it
                // ends up shown nowhere; e.g. Premium 1 skips the ad even when RemoveAd is false.
                if (Premium == 1) {
                    return;
                }
                if (RemoveAd) {
                    return;
                }
                // A null shared banner makes addView throw, and the catch below prints the
                // exception.
                layoutBannerAd.addView(BannerAds.bannerView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
