/*
 * Gives the activity's tv_loading text a minimum height equal to an anchored adaptive banner at
 * the current screen width in dp. It then shows or hides that text together with view_d.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class LoadingViews {
    public static void applyLoadingState(Activity activity, boolean isHidden) {
        // There is no try block here, unlike BannerAds.applyLoadingState. If tv_loading or view_d
        // is missing from the activity layout, this throws to the caller.
        TextView tvTxt = activity.findViewById(R.id.tv_loading);

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);
        AdSize ad_size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        tvTxt.setMinimumHeight(ad_size.getHeightInPixels(activity));

        if (isHidden) {
            tvTxt.setVisibility(View.GONE);
            activity.findViewById(R.id.view_d).setVisibility(View.GONE);
        } else {
            tvTxt.setVisibility(View.VISIBLE);
            activity.findViewById(R.id.view_d).setVisibility(View.VISIBLE);
        }
    }
}
