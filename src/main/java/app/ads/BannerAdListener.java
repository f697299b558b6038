package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ties a banner AdView's load outcome to its container and to the activity's tv_loading and view_d
 * views through LoadingViews. A successful load shows the container and those views. A click or a
 * load failure hides the container and those views together.
 */
public final class BannerAdListener extends AdListener {
    public final ViewGroup container;
    public final Activity activity;
    public final AdView adView;

    public BannerAdListener(ViewGroup container, Activity activity, AdView adView) {
        this.container = container;
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        container.setVisibility(View.VISIBLE);
        LoadingViews.applyLoadingState(activity, false);
        // The paid-event listener is attached only once a load succeeds, so a failed load never
        // registers one.
        adView.setOnPaidEventListener(new androidx.room.w_2(3));
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        container.setVisibility(View.GONE);
        LoadingViews.applyLoadingState(activity, true);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        container.setVisibility(View.GONE);
        LoadingViews.applyLoadingState(activity, true);
    }
}
