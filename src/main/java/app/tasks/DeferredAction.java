/*
 * onComplete casts target to the download ImageDetailFragment, so passing any other object throws
 * ClassCastException when the ad completes.
 */
package app.tasks;

import app.ads.AdCallback;
import app.ui.download.ImageDetailFragment;

/**
 * Runs after the rewarded ad offered before a download: starts that download.
 */
public final class DeferredAction implements AdCallback {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        ((ImageDetailFragment) target).startDownload();
    }
}
