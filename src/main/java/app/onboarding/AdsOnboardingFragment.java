/*
 * Onboarding fragment that shows one native ad. setupListeners initializes the Mobile Ads SDK and
 * starts a native ad load with muted video, routing failures to AdsFailureListener. The static
 * bindNativeAd copies a loaded NativeAd's headline, media, body, call to action and icon into a
 * NativeAdBinding and attaches the ad to its NativeAdView.
 */
package app.onboarding;

import app.base.BaseFragment;
import app.databinding.AdFrameBaseBinding;
import app.databinding.NativeAdBinding;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AdsOnboardingFragment extends BaseFragment<AdFrameBaseBinding> {
   public static final int INITIAL_POSITION = 0;
   public LinkedHashMap cache = new LinkedHashMap();
   public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public NativeAd nativeAd;

    public static void bindNativeAd(NativeAd ad, NativeAdBinding unifiedAdBinding) {
      NativeAdView nativeAdView = unifiedAdBinding.nativeAdView;
      Intrinsics.checkNotNullExpressionValue(nativeAdView, "unifiedAdBinding.rootNative");
      // Each asset view is registered with the NativeAdView before setNativeAd, so the SDK knows
      // which views belong to the ad for click and impression tracking.
      nativeAdView.setMediaView(unifiedAdBinding.adMedia);
      nativeAdView.setHeadlineView(unifiedAdBinding.adHeadline);
      nativeAdView.setBodyView(unifiedAdBinding.adBody);
      nativeAdView.setCallToActionView(unifiedAdBinding.adCallToAction);
      nativeAdView.setIconView(unifiedAdBinding.adIcon);
      unifiedAdBinding.adHeadline.setText(ad.getHeadline());
      MediaContent mediaContent = ad.getMediaContent();
      if (mediaContent != null) {
         unifiedAdBinding.adMedia.setMediaContent(mediaContent);
      }

      // A missing body collapses its view with GONE. A missing call to action uses INVISIBLE
      // instead, so its space in the layout stays reserved.
      if (ad.getBody() == null) {
         unifiedAdBinding.adBody.setVisibility(View.GONE);
      } else {
         unifiedAdBinding.adBody.setVisibility(View.VISIBLE);
         unifiedAdBinding.adBody.setText(ad.getBody());
      }

      if (ad.getCallToAction() == null) {
         unifiedAdBinding.adCallToAction.setVisibility(View.INVISIBLE);
      } else {
         unifiedAdBinding.adCallToAction.setVisibility(View.VISIBLE);
         unifiedAdBinding.adCallToAction.setText(ad.getCallToAction());
      }

      NativeAd.Image icon = ad.getIcon();
      if (icon == null) {
         unifiedAdBinding.adIcon.setVisibility(View.GONE);
      } else {
         // The icon is read again and null-checked, so a null here sets no drawable rather than
         // throwing.
         NativeAd.Image currentIcon = ad.getIcon();
         unifiedAdBinding.adIcon.setImageDrawable(currentIcon != null ? currentIcon.getDrawable() : null);
         unifiedAdBinding.adIcon.setVisibility(View.VISIBLE);
      }

      // Called only after every asset view is registered and filled.
      nativeAdView.setNativeAd(ad);
      MediaContent mediaContent1 = ad.getMediaContent();
      VideoController videoController = null;
      if (mediaContent1 != null) {
         videoController = mediaContent1.getVideoController();
      }

      // videoController is set only when mediaContent1 is non-null, so hasVideoContent is never
      // reached on null. Ads without video content get no lifecycle callback.
      if (videoController != null && mediaContent1.hasVideoContent()) {
         videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
               super.onVideoEnd();
            }
         });
      }

   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_onboarding_ads;
   }

   @Override
   public void initViews() {
   }

   @Override
   public void setupListeners() {
      // Initialization is started before the load is built; AdsInitListener only receives the
      // completion status.
      MobileAds.initialize(activity, new AdsInitListener());
      AdLoader.Builder adLoader = new AdLoader.Builder(activity, adUnitId);
      adLoader.forNativeAd(new androidx.core.view.inputmethod.a_2(this, 5));
      // Video assets in the loaded ad start muted.
      VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(true).build();
      Intrinsics.checkNotNullExpressionValue(videoOptions, "Builder().setStartMuted(true).build()");
      NativeAdOptions adOptions = (new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
      Intrinsics.checkNotNullExpressionValue(adOptions, "Builder().setVideoOptions(videoOptions).build()");
      adLoader.withNativeAdOptions(adOptions);
      // Load failures go to AdsFailureListener. The built AdLoader issues one request with a
      // default AdRequest.
      AdLoader loader = adLoader.withAdListener(new AdsFailureListener()).build();
      Intrinsics.checkNotNullExpressionValue(loader, "builder\n                …\n                .build()");
      loader.loadAd((new AdRequest.Builder()).build());
   }

   @Override
   public void initData() {
   }

   @Override
   public void observeData() {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   @Override
   public int getContainerId() {
      return R.id.mainFrame;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clears the cache map each time the view is destroyed, while the fragment object itself may
      // live on.
      cache.clear();
   }
}
