/*
 * Builds an adaptive banner into a shared inflated view and controls that view's visibility.
 * loadBanner inflates the banner layout, sizes an AdView to the screen width in dp and starts the
 * request. Its listener records success in adLoaded and toggles the container and loading views.
 * updateBannerVisibility later shows or hides the same bannerView, but the Premium and RemoveAd
 * preferences take precedence, and it does nothing when banner_collap is "yes".
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import prefs.PreferenceUtil;

public final class BannerAds {
    /**
     * Set true only by a successful load and reset by a click or a load failure. While it is true,
     * loadBanner returns without building anything.
     */
    public static boolean adLoaded = false;

    /**
     * Null until loadBanner runs, and replaced by each call that gets past the adLoaded check,
     * even if that call later returns early.
     */
    public static View bannerView;

    /**
     * show only matters for users who are neither Premium (stored int 1) nor RemoveAd. For those
     * users the banner is forced to GONE whatever show says.
     */
    public static void updateBannerVisibility(boolean show) {
        Context context;
        int result;
        // When banner_collap is "yes" the whole body is skipped, leaving bannerView as it was.
        if (!PreferenceUtil.getInstance(WeatherApplication.getInstance()).getString("banner_collap", "no").equals("yes")) {
            context = WeatherApplication.getInstance();
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            sharedPreferences.edit();
            result = sharedPreferences.getInt("Premium", 0);

            context = WeatherApplication.getInstance();
            SharedPreferences sharedPreferencess = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            sharedPreferencess.edit();
            boolean bannerAds = sharedPreferencess.getBoolean("RemoveAd", false);
            // Premium is checked before RemoveAd, but both lead to the same result: hide the
            // banner and return.
            if (result == 1) {
                if (bannerView != null) {
                    bannerView.setVisibility(View.GONE);
                }
                return;
            }
            if (bannerAds) {
                if (bannerView != null) {
                    bannerView.setVisibility(View.GONE);
                }
                return;
            }

            try {
                if (bannerView != null) {
                    if (show) {
                        bannerView.setVisibility(View.VISIBLE);
                    } else {
                        bannerView.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }


        }
    }

    /**
     * Does the same work as LoadingViews.applyLoadingState, but looks views up inside the given
     * view rather than the activity. It logs any exception instead of throwing, for example when
     * the view lacks tv_loading.
     */
    public static void applyLoadingState(View view, boolean isHidden, Activity activity) {
        try {
            TextView tvTxt = view.findViewById(R.id.tv_loading);
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;
            float widthPixels = outMetrics.widthPixels;
            // Converts pixels to dp: a 1080 px screen at density 2.75 gives 392 dp. The adaptive
            // banner height for that width becomes the text's minimum height.
            int adWidth = (int) (widthPixels / density);
            AdSize ad_size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
            tvTxt.setMinimumHeight(ad_size.getHeightInPixels(activity));

            if (isHidden) {
                tvTxt.setVisibility(View.GONE);
                view.findViewById(R.id.view_d).setVisibility(View.GONE);
            } else {
                tvTxt.setVisibility(View.VISIBLE);
                view.findViewById(R.id.view_d).setVisibility(View.VISIBLE);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }


    /**
     * Builds bannerView only. Nothing in this method adds that view to the activity's hierarchy.
     */
    public static void loadBanner(Activity activity) {

        if (!adLoaded) {
            try {
                bannerView = LayoutInflater.from(activity).inflate(R.layout.banner_ads, null);
                AdView adView = new AdView(activity);
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;
                float widthPixels = outMetrics.widthPixels;
                int adWidth = (int) (widthPixels / density);
                AdSize ad_size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
                adView.setAdSize(ad_size);

                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                LinearLayout llAds = bannerView.findViewById(R.id.adView_container);
                // Without an adView_container, the method returns with bannerView already replaced
                // but no AdView inside it.
                if (llAds == null) {
                    return;
                }
                llAds.removeAllViews();
                llAds.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
                // The listener is set after loadAd is called. All three callbacks act on the llAds
                // and bannerView captured by this call.
                adView.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        adLoaded = true;
                        adView.setOnPaidEventListener(new androidx.room.m_2(4));
                        llAds.setVisibility(View.VISIBLE);
                        applyLoadingState(bannerView, false, activity);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // A click clears adLoaded and hides the container, so the next loadBanner
                        // call builds a fresh banner.
                        adLoaded = false;
                        llAds.setVisibility(View.GONE);
                        applyLoadingState(bannerView, true, activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        adLoaded = false;
                        llAds.setVisibility(View.GONE);
                        applyLoadingState(bannerView, true, activity);
                    }
                });
                // Runs right after the request starts, showing tv_loading and view_d until a
                // callback changes them.
                applyLoadingState(bannerView, false, activity);

            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
