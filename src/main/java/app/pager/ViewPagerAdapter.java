/*
 * Supplies a fixed set of four onboarding fragments. Any position from 3 upward gets
 * FourthFragment.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.onboarding.AdsOnboardingFragment;
import app.onboarding.FirstFragment;
import app.onboarding.FourthFragment;
import app.onboarding.SecondFragment;

/**
 * The four onboarding pages. The full-screen ad page is at index 2, where OnboardingFragment hides
 * its bottom ad.
 */
public final class ViewPagerAdapter extends FragmentPagerAdapter {
    public ViewPagerAdapter(FragmentManager fm) {
        // Only the page on screen is moved to RESUMED and the others stay STARTED, so code a page
        // runs on resume runs only when that page is shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FirstFragment();
            case 1:
                return new SecondFragment();
            case 2:
                return new AdsOnboardingFragment();
            default:
                return new FourthFragment();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
