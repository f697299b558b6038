package app.doubleimage;

import ui.actions.ActionTask;
import app.ads.AdFlags;

/**
 * Passes an `ActionTask` for the home fragment to `AdFlags.showInterstitial`, using the fragment's
 * activity.
 */
public final class ReloadRunnable implements Runnable {
    public final HomeFragment owner;

    public ReloadRunnable(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = this.owner;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        AdFlags.showInterstitial(homeFragment.activity, new ActionTask(homeFragment, 2));
    }
}
