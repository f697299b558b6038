/*
 * Makes a banner visible on onComplete only when built with kind 3. Every other kind, and
 * onConfirm for all kinds, does nothing.
 */
package androidx.room;

import app.ui.download.MessageDialogFragment;

import app.ads.BannerAds;
import app.ads.AdCallback;

public final class i_2 implements AdCallback, MessageDialogFragment.Listener {
    public final int a;

    @Override
    public final void onComplete() {
        switch (this.a) {
            case 3:
                BannerAds.updateBannerVisibility(true);
                return;
            default: {
                return;
            }
        }
    }

    public i_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void onConfirm() {
    }
}
