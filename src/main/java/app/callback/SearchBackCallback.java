/*
 * Turns the ad step's completion into SearchActivity.goBack on the stored target.
 */
package app.callback;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view.SearchActivity;

import app.ads.AdCallback;

/**
 * Finishes the back press of the SearchActivity target once the interstitial step is over.
 */
public final class SearchBackCallback implements AdCallback {
    /**
     * Must be a SearchActivity, since onComplete casts it without a check; kind is not read here.
     */
    public final Object target;
    public final int kind;

    public SearchBackCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        SearchActivity.goBack((SearchActivity) target);
    }
}
