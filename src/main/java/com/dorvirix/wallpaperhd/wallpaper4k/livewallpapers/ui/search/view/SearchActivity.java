/*
 * Search screen that shows either a search page or a results page for a query passed in the "data"
 * extra. A preference chooses between the collapsible banner area and the standard ad container.
 * In the standard case onResume fills the standard container again. Both back navigation and
 * Companion.start go through an interstitial ad first, with a callback that carries on afterwards.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.databinding.AdLayoutBaseBinding;
import app.search.HiltSearchActivityBase;
import app.search.SearchFragment;
import app.search.SearchResultFragment;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.callback.SearchBackCallback;

import util.ViewUtils;

import app.ads.AdFlags;

import prefs.PreferenceUtil;

@AndroidEntryPoint
public final class SearchActivity extends HiltSearchActivityBase<AdLayoutBaseBinding> {
    public static final int DEFAULT_STATE = 0;
    public String searchQuery;
    
    /**
     * Lets code outside this class run the inherited back handling directly, without going through
     * the interstitial in onBackPressed.
     */
    public static void goBack(SearchActivity activity) {
        activity.super$onBackPressed();
    }
    
    @Override
    public final void initListeners() {
    }
    
    @Override
    public final void onEarlySetup() {
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);
    }
    
    @Override
    public final void initViews() {
        // Only the exact value "yes" selects the collapsible banner. A missing preference falls
        // back to "no".
        boolean equals = PreferenceUtil.getInstance(this).getString("banner_collap", "no").equals("yes");
        ViewGroup group = null;
        if (equals) {
            AdLayoutBaseBinding binding = this.binding;
            if (binding != null) {
                View bannerView = binding.banner;
                if (bannerView != null) {
                    // If the binding or banner view is missing, group stays null and showBannerAd
                    // is given null.
                    group = (ViewGroup) bannerView.findViewById(R.id.adView_container);
                }
            }
            showBannerAd(group);
        } else {
            AdLayoutBaseBinding binding = this.binding;
            // The standard banner goes in adViewContainer and the collapsible layout is hidden, so
            // only one banner area shows.
            showBannerAd(binding != null ? binding.adViewContainer : group);
            AdLayoutBaseBinding currentBinding = this.binding;
            if (currentBinding != null) {
                View bannerView = currentBinding.banner;
                if (bannerView != null) {
                    ViewUtils.hide(bannerView);
                }
            }
        }
    }
    
    @Override
    public final void initData() {
        // createFragment reads this field, so it sees the query only if this method has already
        // run.
        searchQuery = getIntent().getStringExtra("data");
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Only the standard-banner case is refreshed on resume. When the preference is "yes", the
        // banner set in initViews is left as it is.
        if (!PreferenceUtil.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            AdLayoutBaseBinding binding = this.binding;
            showBannerAd(binding != null ? binding.adViewContainer : null);
            AdLayoutBaseBinding currentBinding = this.binding;
            if (currentBinding != null) {
                View bannerView = currentBinding.banner;
                if (bannerView != null) {
                    ViewUtils.hide(bannerView);
                }
            }
        }
    }
    
    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }
    
    @Override
    public final BaseFragment<?> createFragment() {
        // A null query opens the search page. Any other value, including an empty string, opens
        // the results page with that keyword.
        if (searchQuery == null) {
            return new SearchFragment();
        }
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.keyword = searchQuery;
        return fragment;
    }
    
    @Override
    public final void onBackPressed() {
        // Back is not handled at once. The interstitial is shown first, and SearchBackCallback,
        // built with this activity and 4, runs afterwards.
        AdFlags.showInterstitial(this, new SearchBackCallback(this, 4));
    }
    
    public SearchActivity() {
        super();
    }
    
    public static final class Companion {
        
        public static void start(Context context, String query) {
            // The context must be an Activity, or the cast throws ClassCastException. The query
            // goes to the callback and not straight into an intent.
            AdFlags.showInterstitial((Activity) context, new androidx.privacysandbox.ads.adservices.java.internal.a_2(context, query));
        }
    }
    
    /**
     * A static method such as goBack cannot call super itself, so this private instance helper
     * makes that call for it.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
