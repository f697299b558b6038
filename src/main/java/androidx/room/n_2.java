package androidx.room;

import app.ui.download.MessageDialogFragment;

import app.ads.BannerAds;
import app.ads.AdCallback;

/**
 * a is not read: onComplete always shows the banner, and onConfirm does nothing.
 */
public final class n_2 implements AdCallback, MessageDialogFragment.Listener {
    public final int a;

    public n_2(int kind) {
        this.a = kind;
    }

    @Override
    public void onComplete() {
        BannerAds.updateBannerVisibility(true);
    }

    @Override
    public final void onConfirm() {
    }
}
