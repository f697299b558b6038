/*
 * Hosts the onboarding pager and a native ad. setupListeners initializes the Mobile Ads SDK and
 * loads a native ad with muted video. It then gives the ViewPager a ViewPagerAdapter on the child
 * fragment manager, plus a listener that shows or hides the frame view per page. The fragment
 * stays registered on the default EventBus from onCreate to onDestroy. Each
 * CategoryDetailFragmentEntryPoint event, such as those posted by the Next buttons of
 * FirstFragment and SecondFragment, moves the pager one page forward.
 */
package app.onboarding;

import app.base.BaseFragment;
import app.base.CommonActivity;
import app.databinding.NativeAdBaseBinding;
import app.databinding.PagerBaseBinding;
import app.pager.ViewPagerAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class OnboardingFragment extends BaseFragment<PagerBaseBinding> {
   public static final int INITIAL_POSITION = 0;
   public LinkedHashMap cache = new LinkedHashMap();

   public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
   public NativeAd nativeAd;

   public int getLayoutId() {
      return R.layout.fragment_onboarding;
   }

   /**
    * Fills a NativeAdBaseBinding from a loaded ad. It registers the asset views, including the
    * price, star rating, store and advertiser views this fragment's layout adds, then sets each
    * view's content and visibility by whether the asset is present.
    */
   public final void bindNativeAd(NativeAd ad, NativeAdBaseBinding unifiedAdBinding) {
      NativeAdView nativeAdView = unifiedAdBinding.nativeAdView;
      Intrinsics.checkNotNullExpressionValue(nativeAdView, "unifiedAdBinding.rootNative");
      // All asset views are registered with the NativeAdView before setNativeAd, so the SDK knows
      // which views belong to the ad.
      nativeAdView.setMediaView(unifiedAdBinding.mediaView);
      nativeAdView.setHeadlineView(unifiedAdBinding.headlineView);
      nativeAdView.setBodyView(unifiedAdBinding.bodyView);
      nativeAdView.setCallToActionView(unifiedAdBinding.callToActionButton);
      nativeAdView.setIconView(unifiedAdBinding.iconView);
      nativeAdView.setPriceView(unifiedAdBinding.priceView);
      nativeAdView.setStarRatingView(unifiedAdBinding.starsBar);
      nativeAdView.setStoreView(unifiedAdBinding.storeView);
      nativeAdView.setAdvertiserView(unifiedAdBinding.advertiserView);
      unifiedAdBinding.headlineView.setText(ad.getHeadline());
      MediaContent mediaContent = ad.getMediaContent();
      if (mediaContent != null) {
         unifiedAdBinding.mediaView.setMediaContent(mediaContent);
      }

      // A missing body collapses its view with GONE. A missing call to action uses INVISIBLE
      // instead, keeping its layout space.
      if (ad.getBody() == null) {
         unifiedAdBinding.bodyView.setVisibility(View.GONE);
      } else {
         unifiedAdBinding.bodyView.setVisibility(View.VISIBLE);
         unifiedAdBinding.bodyView.setText(ad.getBody());
      }

      if (ad.getCallToAction() == null) {
         unifiedAdBinding.callToActionButton.setVisibility(View.INVISIBLE);
      } else {
         unifiedAdBinding.callToActionButton.setVisibility(View.VISIBLE);
         unifiedAdBinding.callToActionButton.setText(ad.getCallToAction());
      }

      NativeAd.Image icon = ad.getIcon();
      if (icon == null) {
         unifiedAdBinding.iconView.setVisibility(View.GONE);
      } else {
         // The icon is re-read and null-checked, so a null here sets no drawable instead of
         // throwing.
         NativeAd.Image currentIcon = ad.getIcon();
         unifiedAdBinding.iconView.setImageDrawable(currentIcon != null ? currentIcon.getDrawable() : null);
         unifiedAdBinding.iconView.setVisibility(View.VISIBLE);
      }

      if (ad.getPrice() == null) {
         unifiedAdBinding.priceView.setVisibility(View.GONE);
      } else {
         unifiedAdBinding.priceView.setVisibility(View.GONE);
         unifiedAdBinding.priceView.setText(ad.getPrice());
      }

      if (ad.getStore() == null) {
         unifiedAdBinding.storeView.setVisibility(View.GONE);
      } else {
         unifiedAdBinding.storeView.setVisibility(View.GONE);
         unifiedAdBinding.storeView.setText(ad.getStore());
      }

      if (ad.getStarRating() == null) {
         unifiedAdBinding.starsBar.setVisibility(View.GONE);
      } else {
         RatingBar ratingBar = unifiedAdBinding.starsBar;
         Double starRating = ad.getStarRating();
         // Already known non-null from the check above. The Double is narrowed to float for
         // RatingBar, e.g. 4.5 becomes 4.5f.
         Intrinsics.checkNotNull(starRating);
         ratingBar.setRating((float) starRating.doubleValue());
         unifiedAdBinding.starsBar.setVisibility(View.GONE);
      }

      // The advertiser line is shown with its text only when the ad supplies one.
      if (ad.getAdvertiser() == null) {
         unifiedAdBinding.advertiserView.setVisibility(View.GONE);
      } else {
         unifiedAdBinding.advertiserView.setText(ad.getAdvertiser());
         unifiedAdBinding.advertiserView.setVisibility(View.VISIBLE);
      }

      // Called only once every asset view is registered and filled.
      nativeAdView.setNativeAd(ad);
      MediaContent mediaContent1 = ad.getMediaContent();
      VideoController videoController = null;
      if (mediaContent1 != null) {
         videoController = mediaContent1.getVideoController();
      }

      // videoController is only set when mediaContent1 is non-null, so hasVideoContent never runs
      // on null. Ads without video get no VideoEndCallback.
      if (videoController != null && mediaContent1.hasVideoContent()) {
         videoController.setVideoLifecycleCallbacks(new VideoEndCallback());
      }

   }

   @Override
   public void initViews() {
   }

   @Override
   public void setupListeners() {
      // The SDK initialization is started before the ad request is built; the listener only
      // receives the completion status.
      MobileAds.initialize(activity, new OnboardingAdsInitListener());
      CommonActivity mActivity = this.activity;
      AdLoader.Builder adLoader = new AdLoader.Builder(mActivity, adUnitId);
      adLoader.forNativeAd(new androidx.fragment.app.d_2(this));
      VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(true).build();
      Intrinsics.checkNotNullExpressionValue(videoOptions, "Builder().setStartMuted(true).build()");
      NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
      Intrinsics.checkNotNullExpressionValue(adOptions, "Builder().setVideoOptions(videoOptions).build()");
      // Native ads from this loader start their videos muted.
      adLoader.withNativeAdOptions(adOptions);
      AdLoader loader = adLoader.withAdListener(new OnboardingAdFailureListener()).build();
      Intrinsics.checkNotNullExpressionValue(loader, "builder\n                …\n                .build()");
      // One native ad request with a default AdRequest; failures go to
      // OnboardingAdFailureListener.
      loader.loadAd((new AdRequest.Builder()).build());
      // The child fragment manager scopes the page fragments to this fragment rather than to the
      // activity.
      FragmentManager fm = getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fm, "childFragmentManager");
      ViewPagerAdapter adapter = new ViewPagerAdapter(fm);
      // Each pager step re-reads binding and is skipped when no binding or pager is present, so a
      // missing view makes the setup a silent no-op.
      PagerBaseBinding binding1 = binding;
      ViewPager viewPager = null;
      if (binding1 != null) {
         viewPager = binding1.pager;
      } else {
         viewPager = null;
      }

      if (viewPager != null) {
         viewPager.setAdapter(adapter);
      }

      // Reset before re-reading, so a pager from the earlier step is not reused when binding has
      // since become null.
      viewPager = null;
      PagerBaseBinding currentBinding = binding;
      if (currentBinding != null) {
         viewPager = currentBinding.pager;
      }

      if (viewPager != null) {
         // Keeps up to four pages on each side of the current one alive, so nearby pages are not
         // torn down and rebuilt while swiping.
         viewPager.setOffscreenPageLimit(4);
      }

      binding1 = binding;
      if (binding1 != null) {
         viewPager = binding1.pager;
         if (viewPager != null) {
            // Registered once per setupListeners call; the listener reads binding each time a page
            // is selected, not the binding seen here.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
               public void onPageScrollStateChanged(int state) {
               }

               public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
               }

               @Override
                public void onPageSelected(int position) {
                  View frameView = null;
                  PagerBaseBinding pageBinding;
                  if (position != 0) {
                     if (position != 1) {
                        if (position != 2) {
                           if (position == 3) {
                              pageBinding = binding;
                              if (pageBinding != null) {
                                 frameView = pageBinding.frame;
                              }

                              if (frameView != null) {
                                 frameView.setVisibility(View.VISIBLE);
                              }
                           }
                        } else {
                           pageBinding = binding;
                           if (pageBinding != null) {
                              frameView = pageBinding.frame;
                           }

                           if (frameView != null) {
                              frameView.setVisibility(View.GONE);
                           }
                        }
                     } else {
                        pageBinding = binding;
                        if (pageBinding != null) {
                           frameView = pageBinding.frame;
                        }

                        if (frameView != null) {
                           frameView.setVisibility(View.VISIBLE);
                        }
                     }
                  } else {
                     pageBinding = binding;
                     if (pageBinding != null) {
                        frameView = pageBinding.frame;
                     }

                     if (frameView != null) {
                        frameView.setVisibility(View.VISIBLE);
                     }
                  }

               }
            });
         }
      }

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
      // Registering needs at least one @Subscribe method, and onClickNext provides it.
      // Registration lasts past onDestroyView, so events can arrive while no view exists.
      EventBus.getDefault().register(this);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Pairs with the register call in onCreate, so the default EventBus keeps no reference to a
      // destroyed fragment.
      EventBus.getDefault().unregister(this);
   }

   @Override
   public int getContainerId() {
      return R.id.mainFrame;
   }

   /**
    * Uses EventBus's default posting thread mode, so it runs on the thread that posted the event;
    * the Next click listeners post from the UI thread.
    */
   @Subscribe
   public final void onClickNext(CategoryDetailFragmentEntryPoint event) {
      Intrinsics.checkNotNullParameter(event, "onClickNext");
      // The binding is cast to PagerBaseBinding and null-checked, so an event that arrives with no
      // view bound does nothing.
      ViewDataBinding currentBinding = binding;
      ViewPager pager = null;
      PagerBaseBinding pagerBinding = (PagerBaseBinding)currentBinding;
      if (pagerBinding != null) {
         pager = pagerBinding.pager;
      }

      if (pager != null) {
         Integer currentItem = null;
         pagerBinding = (PagerBaseBinding)currentBinding;
         if (pagerBinding != null) {
            ViewPager samePager = pagerBinding.pager;
            if (samePager != null) {
               currentItem = samePager.getCurrentItem();
            }
         }

         // pager and samePager come from the same binding, so currentItem is non-null whenever
         // this branch runs.
         Intrinsics.checkNotNull(currentItem);
         // Moves one page forward, e.g. from page 1 to page 2. An index past the last page is
         // clamped by ViewPager to the last page.
         pager.setCurrentItem(currentItem + 1);
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clears the cache map on every view teardown; EventBus registration stays until onDestroy.
      cache.clear();
   }


}
