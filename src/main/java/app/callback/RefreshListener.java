/*
 * Turns a swipe-refresh gesture into a restart of the new/trending fragment's list, then logs a
 * named event for every refresh.
 */
package app.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.doubleimage.NewTrendingFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

/**
 * Pull-to-refresh of the new/trending tab: starts the list over. kind only tells callers apart.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewTrendingFragment fragment;
    public final int kind;

    public RefreshListener(NewTrendingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        // Refresh runs first, so an exception thrown there skips the event log.
        fragment.refresh();
        WeatherApplication.logEvent("Refresh_New_Trending");
    }
}
