/*
 * Serves as the row click handler for two adapters, with the mode chosen by the constructor used.
 * Clock mode logs the clock index and shows an interstitial that then opens an activity for that
 * index. Tag mode opens a SearchResultFragment for the tapped trending tag through the tag
 * adapter's fragment.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.model.PopularTag;

import java.util.List;

import app.ads.AdFlags;
import app.base.BaseFragment;
import app.search.SearchResultFragment;
import app.tag.TrendingTagAdapter;
import app.ui.OpenActivityTask;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final int position;
    /**
     * 0 is set by the ClockAdapter constructor and 1 by the TrendingTagAdapter one; onClick casts
     * owner to match.
     */
    public final int type;

    public ItemClickListener(int i, ClockAdapter clockAdapter) {
        this.type = 0;
        this.position = i;
        this.owner = clockAdapter;
    }

    public ItemClickListener(TrendingTagAdapter tagAdapter, int i) {
        this.type = 1;
        this.owner = tagAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 falls through to the tag branch.
        switch (this.type) {
            case 0:
                int i = this.position;
                ClockAdapter clockAdapter = (ClockAdapter)this.owner;
                Intrinsics.checkNotNullParameter(clockAdapter, "this$0");
                WeatherApplication.logEvent("Click_Item_clock_" + i);
                Context context = clockAdapter.context;
                Intrinsics.checkNotNull(context);
                // The context is cast to Activity, so ClockAdapter must have been built with an
                // Activity.
                AdFlags.showInterstitial((Activity)context, new OpenActivityTask(context, i, 0));

                return;
            default:
                TrendingTagAdapter tagAdapter = (TrendingTagAdapter)this.owner;
                int i2 = this.position;
                Intrinsics.checkNotNullParameter(tagAdapter, "this$0");
                WeatherApplication.logEvent("Click_Item_Tag_Trending");
                SearchResultFragment searchResultFragment = new SearchResultFragment();
                List<PopularTag> list = tagAdapter.tags;
                Intrinsics.checkNotNull(list);
                // The tag title is read at click time from the adapter's tags list at the stored
                // position, and the search opens without auto focus.
                searchResultFragment.keyword = list.get(i2).getTitle();
                searchResultFragment.autoFocus = false;
                BaseFragment baseFragment = tagAdapter.fragment;
                // With no fragment set, the search fragment is built but never shown.
                if (baseFragment != null) {
                    baseFragment.addFragment(searchResultFragment);
                    return;
                }
                return;

        }

    }
}
