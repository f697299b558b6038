/*
 * Reacts to a swipe-to-refresh gesture by asking the SpecialTabFragment it was built with to
 * reload its list, then logs a "Refresh_Exclusive" event through WeatherApplication.
 */
package persistence;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.doubleimage.SpecialTabFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

/**
 * Pull-to-refresh of the exclusive tab: starts the list over.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SpecialTabFragment fragment;

    public RefreshListener(SpecialTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.reload();
        WeatherApplication.logEvent("Refresh_Exclusive");
    }
}
