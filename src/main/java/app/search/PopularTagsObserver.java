/*
 * Handles each popular-tag response for SearchFragment: it hides the progress bar, appends the
 * response items to the fragment's popularTags list and asks the adapter to redraw.
 */
package app.search;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.model.PopularTagResponse;

import app.databinding.SearchBinding;
import util.ViewUtils;

public final class PopularTagsObserver implements Observer<PopularTagResponse> {

    public final SearchFragment fragment;



    public PopularTagsObserver(SearchFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public final void onChanged(PopularTagResponse popularTagResponse) {

        // A null response throws NullPointerException at getItems, after the progress bar has
        // already been hidden.
        PopularTagResponse popularTagResponse2 = popularTagResponse;

        SearchFragment searchFragment = this.fragment;

        // binding 中的 progressBar
        SearchBinding searchBinding = searchFragment.binding;


        // When the binding or its progress bar is null, only the hiding is skipped; the list and
        // adapter update still runs.
        if (searchBinding != null) {
            // 1. progressBar
            ProgressBar progressBar2 = searchBinding.progressBar;
            if (progressBar2 != null) {
                // 2. 隐藏 progressBar
                ViewUtils.hide(progressBar2);
            }
        }

        // popularTagResponse : getItems ：popularTags 数据源
        searchFragment.popularTags.addAll(popularTagResponse2.getItems());

        // popularTags 数据源 添加完成之后，通知适配器更新
        RecyclerView.Adapter adapter = searchFragment.adapter;
        // popularTags keeps its earlier entries and gains the new ones; with no adapter set the
        // list is still filled but nothing is told to redraw.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
