/*
 * A Runnable whose action depends on kind. Kind 0 starts a load on the AdLoader in target, and any
 * other kind calls goNext on the SplashActivity in target.
 */
package app.ads;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

public final class LoaderTask
implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // The target is cast without a check, so a kind that does not match the target's
                // type throws ClassCastException.
                SplashActivity splashActivity = (SplashActivity)this.target;
                splashActivity.goNext();
                break;
            }
            case 0: {
                ((AdLoader)this.target).loadAd(new AdRequest.Builder().build());
            }
        }
    }

    public LoaderTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
