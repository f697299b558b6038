/*
 * Backs a ViewPager with fragments kept in one list and their titles in a parallel list.
 * addFragment grows both lists together, so an index means the same page in each. The static
 * helpers restyle a TabLayout tab's custom view to mark it selected or unselected.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * The tab at i must exist and carry a custom view that contains tvTitle and indicator, or
     * these lookups fail with a NullPointerException.
     */
    public static void styleSelectedTab(TabLayout tabLayout, int i) {
        View customView = tabLayout.getTabAt(i).getCustomView();
        TextView textView = customView.findViewById(R.id.tvTitle);
        customView.findViewById(R.id.indicator).setVisibility(View.VISIBLE);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
    }

    public static void styleUnselectedTab(TabLayout tabLayout, int i) {
        View customView = tabLayout.getTabAt(i).getCustomView();
        TextView textView = customView.findViewById(R.id.tvTitle);
        // INVISIBLE rather than GONE keeps the indicator's space, so switching tabs does not move
        // the title.
        customView.findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        // #80FFFFFF is white with alpha 0x80, which draws unselected titles at about half opacity.
        textView.setTextColor(Color.parseColor("#80FFFFFF"));
    }

    public final void addFragment(BaseFragment baseFragment) {
        this.fragments.add(baseFragment);
        // Titles are always blank, so getPageTitle returns an empty string for every page.
        this.titles.add("");
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    // POSITION_NONE, so pages are recreated when the data set changes
    @Override
    public int getItemPosition(@NonNull Object obj) {
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }
}
