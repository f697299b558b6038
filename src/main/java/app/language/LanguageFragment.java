/*
 * Shows a language list and an onboarding native ad on one screen, both set up in setupListeners.
 * The list is filled with eight fixed language entries and handed to a LanguageAdapter along with
 * this fragment, and initData gives the image view a ClickHandler in mode 0. For the ad, a native
 * ad already held by SplashActivity is reused when present; otherwise an AdLoader requests one. In
 * both cases populateAdView fills a freshly inflated ad layout, which then replaces whatever the
 * binding's container held. populateAdView registers each asset view with the NativeAdView before
 * handing it the ad, and attaches a VideoCallback when the ad has video.
 */
package app.language;

import app.base.BaseFragment;
import app.databinding.GalleryBaseBinding;
import app.databinding.NativeAdBaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.o_2;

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
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import language.LanguageAdapter;

/**
 * getLayoutId and getContainerId return the layout and container resource ids this class reports
 * to BaseFragment.
 */
public final class LanguageFragment extends BaseFragment<GalleryBaseBinding> {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Emptied in onDestroyView.
     */
    public LinkedHashMap adCache = new LinkedHashMap();
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Holds only the ad delivered by the AdLoader; the preloaded splash ad is read from
     * SplashActivity and is not stored here.
     */
    public NativeAd nativeAd;
    /**
     * Appended to on each setupListeners call and not cleared anywhere in this class.
     */
    public ArrayList<model.LanguageItem> languages = new ArrayList<>();
    public String selectedLanguage = "en";

    @Override
    public final void setupListeners() {
        // The adapter sees the entries in this order, with English last.
        languages.add(new model.LanguageItem("German", "de"));
        languages.add(new model.LanguageItem("Polish", "pl"));
        languages.add(new model.LanguageItem("Turkish", "tr"));
        languages.add(new model.LanguageItem("Portuguese", "pt"));
        languages.add(new model.LanguageItem("Spanish", "es"));
        languages.add(new model.LanguageItem("French", "fr"));
        languages.add(new model.LanguageItem("Việt Nam", "vi"));
        languages.add(new model.LanguageItem("English", "en"));

        // The adapter is attached only if the binding and its list view exist; otherwise the list
        // is built but not shown.
        LanguageAdapter languageAdapter = new LanguageAdapter(languages, LanguageFragment.this);
        RecyclerView recyclerView;
        if (binding != null) {
            recyclerView = binding.list;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(languageAdapter);
        }

        // Initialize Mobile Ads
        MobileAds.initialize(activity, new AdsInitListener());

        // Use the ad preloaded on the splash screen, otherwise load a new one
        NativeAd splashAd = SplashActivity.nativeAd;

        // A non-null static ad from SplashActivity is shown at once and no new request is made.
        if (splashAd != null) {
            splashAd.setOnPaidEventListener(new o_2(4));

            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflated with no parent and without attaching, so the ad root joins the screen only
            // through addView below.
            NativeAdBaseBinding nativeAdBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.ad_unified_onboarding, null, false, DataBindingUtil.getDefaultComponent());
            splashAd = SplashActivity.nativeAd;
            populateAdView(splashAd, nativeAdBinding);

            // The container is emptied before the ad root is added, so afterwards it holds just
            // this ad view.
            if (binding != null) {
                ViewGroup viewGroup;
                if (binding != null) {
                    viewGroup = binding.container;
                } else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
            }

            if (binding != null) {
                ViewGroup viewGroup;
                if (binding != null) {
                    viewGroup = binding.container;
                } else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    viewGroup.addView(nativeAdBinding.getRoot());
                }
            }

        } else {
            // No preloaded ad: request one whose videos start muted. The loaded ad is kept in the
            // nativeAd field and shown in the container, and failures go to AdFailureListener.
            AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
            // Runs when a load succeeds; the lambda parameter has the same name as the field,
            // which is why the field is assigned through this.
            builder.forNativeAd(nativeAd -> {
                this.nativeAd = nativeAd;
                // Shown like the preloaded ad, while the screen still has its view.
                if (binding != null) {
                    nativeAd.setOnPaidEventListener(new o_2(4));
                    NativeAdBaseBinding adBinding = DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.ad_unified_onboarding, null, false, DataBindingUtil.getDefaultComponent());
                    populateAdView(nativeAd, adBinding);
                    // Same replace-then-add order as the splash path, so a late ad never stacks on
                    // top of earlier content.
                    binding.container.removeAllViews();
                    binding.container.addView(adBinding.getRoot());
                }
            });

            VideoOptions videoOptions =
                    new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

            // The options must be on the builder before build(), so the AdLoader made next carries
            // the muted-video setting.
            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader =
                    builder
                            .withAdListener(
                                    new AdFailureListener())
                            .build();

            // Loading is asynchronous: setupListeners returns before the ad arrives, which is why
            // the success callback checks the binding again.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public final void observeData() {

    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        // Layout resource for the choose-language screen.
        return R.layout.fragment_choose_language;
    }

    @Override
    public final void initData() {
        View view;
        // Without a binding the image gets no listener, so its clicks do nothing.
        if (binding != null) {
            view = binding.image;
        } else {
            view = null;
        }
        if (view != null) {
            // Mode 0 makes ClickHandler cast its target back to LanguageFragment, so this pairing
            // must stay in step with that case.
            view.setOnClickListener(new ClickHandler(LanguageFragment.this, 0));
        }
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    /**
     * Populates a {@link NativeAdView} object with data from a given
     * {@link NativeAd}.
     *
     * @param nativeAd the ad whose assets are shown
     * @param binding  the binding holding the ad views
     */
    public final void populateAdView(NativeAd nativeAd, NativeAdBaseBinding binding) {
        // Register the asset views with the ad view.
        NativeAdView adLayout = binding.nativeAdView;
        // Each asset view is registered here, before setNativeAd is called further down.
        adLayout.setMediaView(binding.mediaView);
        adLayout.setHeadlineView(binding.headlineView);
        adLayout.setBodyView(binding.bodyView);
        adLayout.setCallToActionView(binding.callToActionButton);
        adLayout.setIconView(binding.iconView);
        adLayout.setPriceView(binding.priceView);
        adLayout.setStarRatingView(binding.starsBar);
        adLayout.setStoreView(binding.storeView);
        adLayout.setAdvertiserView(binding.advertiserView);

        // The headline is the only asset set without a null check; each other asset is checked
        // first.
        binding.headlineView.setText(nativeAd.getHeadline());
        MediaContent mediaContent = nativeAd.getMediaContent();
        if (mediaContent != null) {
            binding.mediaView.setMediaContent(mediaContent);
        }
        // A missing body is GONE and gives up its space, while a missing call to action below is
        // INVISIBLE and keeps its space in the layout.
        if (nativeAd.getBody() == null) {
            binding.bodyView.setVisibility(View.GONE);
        } else {
            binding.bodyView.setVisibility(View.VISIBLE);
            binding.bodyView.setText(nativeAd.getBody());
        }

        // Set the call to action button.
        if (nativeAd.getCallToAction() == null) {
            binding.callToActionButton.setVisibility(View.INVISIBLE);
        } else {
            binding.callToActionButton.setVisibility(View.VISIBLE);
            binding.callToActionButton.setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            binding.iconView.setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = nativeAd.getIcon();
            // The icon is read a second time here, so the drawable is fetched only when that
            // second read is also non-null.
            binding.iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            binding.iconView.setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            binding.priceView.setVisibility(View.GONE);
        } else {
            binding.priceView.setVisibility(View.GONE);
            binding.priceView.setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            binding.storeView.setVisibility(View.GONE);
        } else {
            binding.storeView.setVisibility(View.GONE);
            binding.storeView.setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            binding.starsBar.setVisibility(View.GONE);
        } else {
            // getStarRating returns a Double, turned into a float with floatValue for setRating.
            binding.starsBar.setRating(nativeAd.getStarRating().floatValue());
            binding.starsBar.setVisibility(View.GONE);
        }

        if (nativeAd.getAdvertiser() == null) {
            binding.advertiserView.setVisibility(View.GONE);
        } else {
            // The advertiser text is set before the view is made visible.
            binding.advertiserView.setText(nativeAd.getAdvertiser());
            binding.advertiserView.setVisibility(View.VISIBLE);
        }

        // Hand the populated view the native ad.
        adLayout.setNativeAd(nativeAd);

        // Get the video controller for the ad, if any.
        VideoController vc;
        // The media content is read again; vc stays null whenever there is no media content, so
        // the check below covers both cases.
        MediaContent mediaContentTemp = nativeAd.getMediaContent();
        if (mediaContentTemp != null) {
            vc = mediaContentTemp.getVideoController();
        } else {
            vc = null;
        }

        // The callback is attached only when a controller exists and the media actually holds
        // video; image-only media gets none.
        if (vc != null && mediaContentTemp.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoCallback());

        }
    }

    @Override
    public final void onDestroyView() {
        // The superclass teardown runs before the cache is emptied.
        super.onDestroyView();

        adCache.clear();
    }
}
