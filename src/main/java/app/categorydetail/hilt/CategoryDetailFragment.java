/*
 * Shows one category. initViews fills the header from category and builds four
 * CategoryDetailTabFragment pages, each given the same category and its own sort key, then links
 * the pager to the tab strip. initData wires the back and search buttons. category must be
 * assigned before the view is built, because initViews and every tab read it.
 */
package app.categorydetail.hilt;

import com.bumptech.glide.Glide;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.Category;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;

import app.adapter.TabPagerAdapter;
import app.databinding.ToolbarTabsBinding;
import dagger.hilt.android.AndroidEntryPoint;
import ui.actions.OnClickDispatcher;

/**
 * One category: a collapsing header (name, first picture, back and search buttons) over tabs that
 * list the category's images by sort (newest, popular, downloads, favourites).
 */
@AndroidEntryPoint
public final class CategoryDetailFragment extends CategoryDetailFragmentBase<ToolbarTabsBinding> {
    public static final int companion = 0;
    /**
     * Set by the creator before the view is built; if it is null, initViews throws at its first
     * line.
     */
    public Category category;
    public TabPagerAdapter pagerAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_category_detail;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void initViews() {
        binding.tvCateName.setText(category.getTitle());
        ArrayList<Image> images = category.getImages();
        // The backdrop loads only when a first image exists and has variations; otherwise the view
        // keeps its layout default.
        if (images != null && !images.isEmpty() && images.get(0).getVariations() != null) {
            Glide.with(this).load(images.get(0).getVariations().getAdapted().getUrl()).into(binding.imgBackdrop);
        }
        // Uses the child fragment manager, so the tab pages live and die with this fragment.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        addTab(R.string.sort_by_newest, "date");
        addTab(R.string.sort_by_most_popular, "rating");
        addTab(R.string.sort_by_most_downloaded, "downloads");
        addTab(R.string.sort_by_most_favorite, "favorites");
        // The adapter is set before setupWithViewPager so the tab strip has pages to mirror.
        binding.vpContent.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }

    /**
     * Tab order follows call order. The title write targets the last titles slot, which belongs to
     * this tab only if addFragment appended one.
     */
    private void addTab(int titleId, String sortBy) {
        CategoryDetailTabFragment tab = new CategoryDetailTabFragment();
        tab.category = category;
        tab.sortBy = sortBy;
        pagerAdapter.addFragment(tab);
        pagerAdapter.titles.set(pagerAdapter.titles.size() - 1, getString(titleId));
    }

    @Override
    public final void initData() {
        binding.btnBack.setOnClickListener(new OnClickDispatcher(this, 1));
        binding.btnSearch.setOnClickListener(new ActionClickListener(this, 0));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeData() {
    }
}
