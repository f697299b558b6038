/*
 * Builds the main screen's nine-page tab pager and keeps a list of string keys in the same order
 * as the pages. It also wires the drawer and toolbar buttons. initViews registers each page
 * through addTab, so the key list, the adapter's fragments and its titles stay aligned by index.
 * The tab-selected listener and showTab both translate between index and key through that list,
 * then call markDrawerItem to highlight the matching drawer label. setupListeners hands most
 * buttons to shared click-listener classes with a kind number, and handles a few drawer rows
 * inline by closing the drawer, acting and logging an event.
 */
package app.doubleimage;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;

import app.adapter.TabPagerAdapter;
import app.ads.AdFlags;
import app.ads.AdRevenueTracker;
import app.base.BaseFragment;
import app.clicks.ActionClickListener;
import app.adapter2.ClickDispatcher;
import app.databinding.MainActivityBinding;
import app.events.LiveWallpaperFragment;
import app.language.ClickHandler;
import app.permission.HomeActionClickListener;
import app.request.SortMenuClickListener;
import app.ui.FragmentClickListener;
import app.ui.clicks.DispatchClickListener;
import app.ui.clicks.ViewClickListener;
import ui.actions.OnClickDispatcher;

import com.google.android.material.tabs.TabLayout;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main screen: toolbar, drawer menu and the tab pager. Drawer and toolbar buttons use the shared
 * click listeners; showTab(key) selects a page by its key.
 */
@AndroidEntryPoint
public final class HomeFragment extends HomeFragmentBase<MainActivityBinding> {
    public static final int DEFAULT_INDEX = 0;

    /** Page keys in tab order; showTab selects by these. */
    public final List<String> tabKeys = new ArrayList<>();
    public TabPagerAdapter pagerAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void initViews() {
        // The adapter is built on the child fragment manager, so the pages belong to this
        // fragment. It must exist before the first addTab call, which writes into it.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        // The order of these calls fixes each page's position and key. "list" is index 0 and
        // "clock" is index 8, giving nine tabs.
        addTab("list", R.string.tab_home, new HomeTabFragment());
        addTab("new", R.string.tab_new, new NewTrendingFragment());
        addTab("special", R.string.tab_exclusive, new SpecialTabFragment());
        addTab("ai", R.string.tab_special_art, new SpecialArtTabFragment());
        addTab("live", R.string.tab_live, new LiveWallpaperFragment());
        addTab("double", R.string.tab_double, new DoubleImageFragment());
        addTab("category", R.string.tab_category, new CategoryFragment());
        addTab("other", R.string.tab_other, new OtherFragment());
        addTab("clock", R.string.tab_clock, new AllClockFragment());
        ViewPager viewPager = binding.viewPager;
        // A limit of one keeps the pages on each side of the shown one. Pages farther away can
        // have their views destroyed when the user moves on.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = binding.tabLayout;
        // setupWithViewPager creates one tab per adapter page, so the loop below can give each of
        // them a custom view.
        tabLayout.setupWithViewPager(viewPager);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Each tab gets the item_tab layout, with the title taken from the adapter's titles at the
        // same index. The page shown now gets the selected style and the rest the unselected one,
        // because the listener added below only reacts to later changes.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tabView = inflater.inflate(R.layout.item_tab, tabLayout, false);
            ((TextView) tabView.findViewById(R.id.tvTitle)).setText(pagerAdapter.titles.get(i));
            tabLayout.getTabAt(i).setCustomView(tabView);
            if (i == viewPager.getCurrentItem()) {
                TabPagerAdapter.styleSelectedTab(tabLayout, i);
            } else {
                TabPagerAdapter.styleUnselectedTab(tabLayout, i);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabPagerAdapter.styleSelectedTab(binding.tabLayout, tab.getPosition());
                // The position maps to a key through tabKeys, so a tap or swipe on a tab also
                // moves the drawer highlight.
                markDrawerItem(tabKeys.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabPagerAdapter.styleUnselectedTab(binding.tabLayout, tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener does not fire for the page already shown, so the drawer highlight for the
        // opening page is set here.
        markDrawerItem(tabKeys.get(viewPager.getCurrentItem()));
    }

    /**
     * addFragment must add a title slot. The newest slot (size minus one) is then overwritten with
     * the localized string. The key is added alongside, so a key's index in tabKeys always equals
     * its page position.
     */
    private void addTab(String key, int titleRes, BaseFragment fragment) {
        tabKeys.add(key);
        pagerAdapter.addFragment(fragment);
        pagerAdapter.titles.set(pagerAdapter.titles.size() - 1, getString(titleRes));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
        MainActivityBinding b = binding;
        // Each shared listener receives this fragment and a kind number that selects its action
        // inside that listener class. ivBanner and layoutTop share OnClickDispatcher kind 2, and
        // so act alike.
        b.ivLogo.setOnClickListener(new ClickHandler(this, 1));
        b.lottieLoading.setOnClickListener(new app.ui.click.ActionClickListener(this, 4));
        b.ivBanner.setOnClickListener(new OnClickDispatcher(this, 2));
        b.layoutTop.setOnClickListener(new OnClickDispatcher(this, 2));
        b.ivClose.setOnClickListener(new app.categorydetail.hilt.ActionClickListener(this, 2));
        b.navFooter.setOnClickListener(new SortMenuClickListener(this, 3));
        b.navLeft.setOnClickListener(new FragmentClickListener(this, 1));
        b.layoutRoot.setOnClickListener(new ClickDispatcher(this, 3));
        b.navEnd.setOnClickListener(new HomeActionClickListener(this, 2));
        b.navMenu.setOnClickListener(new ViewClickListener(this, 2));
        b.navBottom.setOnClickListener(new DispatchClickListener(this, 2));
        b.navStart.setOnClickListener(new ToolbarClickListener(this, 0));
        b.layoutBottom.setOnClickListener(new ActionClickListener(this, 4));
        // These two rows go through onDrawerTab, which closes the drawer, switches to the page by
        // key and logs the event.
        b.navTop.setOnClickListener(v -> onDrawerTab("double", "Click_btnDoubleMenu"));
        b.navRight.setOnClickListener(v -> onDrawerTab("category", "Click_btnCategoryMenu"));
        b.navHeader.setOnClickListener(v -> {
            b.drawerLayout.closeDrawer(GravityCompat.START, true);
            AdFlags.showInterstitial(activity, new AdRevenueTracker(activity, "Favorite"));
            WeatherApplication.logEvent("Click_Favorite_Menu");
        });
        b.getRoot().findViewById(R.id.btnCharging).setOnClickListener(v -> {
            b.drawerLayout.closeDrawer(GravityCompat.START, true);
            // The charging screen is started from the callback passed to showInterstitial, not
            // directly by this click.
            AdFlags.showInterstitial(activity, () -> startActivity(new Intent(activity, ChargingActivity.class)));
            WeatherApplication.logEvent("Click_Charging_Menu");
        });
        // btnAuto and btnGotoLive are null-checked, so a layout without them still works. They
        // reuse the listener kinds of navLeft and navMenu. btnCharging has no check, so the layout
        // must contain it.
        View btnAuto = b.getRoot().findViewById(R.id.btnAuto);
        if (btnAuto != null) {
            btnAuto.setOnClickListener(new FragmentClickListener(this, 1));
        }
        View btnGotoLive = b.getRoot().findViewById(R.id.btnGotoLive);
        if (btnGotoLive != null) {
            btnGotoLive.setOnClickListener(new ViewClickListener(this, 2));
        }
    }

    private void onDrawerTab(String key, String event) {
        binding.drawerLayout.closeDrawer(GravityCompat.START, true);
        showTab(key);
        WeatherApplication.logEvent(event);
    }

    @Override
    public final void observeData() {
    }

    /**
     * Selects the page whose key is given ("list", "new", "special", "ai", "live", "double",
     * "category", "other", "clock"); an unknown key leaves the pager as it is.
     */
    public final void showTab(String key) {
        // indexOf gives -1 for an unknown key. That, or a null binding, skips both the page switch
        // and the drawer update.
        int index = tabKeys.indexOf(key);
        if (index >= 0 && binding != null) {
            // This scrolls smoothly to the page. The drawer is marked directly afterwards rather
            // than left to the tab listener.
            binding.viewPager.setCurrentItem(index, true);
            markDrawerItem(key);
        }
    }

    /** Marks the drawer label of the shown page as selected. */
    public final void markDrawerItem(String key) {
        MainActivityBinding b = binding;
        // The two lists pair by index: label i is selected exactly when keys[i] equals the given
        // key, and every other label is cleared. Only six of the nine keys have a label, so "new",
        // "other" and "clock" clear all six. binding must be non-null here.
        List<TextView> labels = Arrays.asList(b.tvTab3, b.tvTab2, b.tvTab5, b.tvTab4, b.tvTab1, b.tvTab6);
        List<String> keys = Arrays.asList("list", "special", "ai", "live", "double", "category");
        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).setSelected(keys.get(i).equals(key));
        }
    }
}
